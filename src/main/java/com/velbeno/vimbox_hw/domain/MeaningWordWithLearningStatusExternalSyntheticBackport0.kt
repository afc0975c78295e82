/*
 * Declares an empty backquoted class with no members or behavior.
 */
package com.velbeno.vimbox_hw.domain

class `MeaningWordWithLearningStatus$$ExternalSyntheticBackport0`
