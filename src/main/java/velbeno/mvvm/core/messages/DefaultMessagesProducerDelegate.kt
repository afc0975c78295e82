/*
 * Ready-made DefaultMessagesProducer that combines the channel-backed base with the text and
 * resource shortcuts.
 */
package velbeno.mvvm.core.messages

class DefaultMessagesProducerDelegate : CoreMessagesProducer<DefaultMessage>(), DefaultMessagesProducer
