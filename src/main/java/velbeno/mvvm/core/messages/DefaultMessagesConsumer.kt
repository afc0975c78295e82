/*
 * Consumer type fixed to DefaultMessage, which the showMessage fragment extensions require.
 */
package velbeno.mvvm.core.messages

interface DefaultMessagesConsumer : MessagesConsumer<DefaultMessage>
