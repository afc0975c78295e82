/*
 * Maps the mrkt-sms-payment tag to a tag with no attributes or children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("mrkt-sms-payment")
class VimMrktSmsPayment : VimTag
