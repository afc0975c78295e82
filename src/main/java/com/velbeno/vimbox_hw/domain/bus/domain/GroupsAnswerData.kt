/*
 * Answer payload that holds an ordered list of id strings.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class GroupsAnswerData(val ids: List<String>) : AnswerData()
