/*
 * Shows an essay's four ratings, the teacher's name and an optional teacher comment. Each
 * constructor inflates the same layout into this view and then labels the four mark rows. The rows
 * share the inner ids mark_label and mark_rating, so every lookup first finds the row by its own
 * id and then searches inside it. Callers fill in the values afterwards through updateMarks,
 * updateTeacherName and updateMarkComment.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.utils.animateLayoutChangesSafe

open class EssayResultsView : LinearLayout {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Public so callers can load the avatar image themselves; no method in this class sets it.
     */
    val teacherAvatar: ImageView

    private val teacherNameView: TextView
    private val markCommentView: TextView

    constructor(context: Context) : super(context) {
        // Inflation must come before initMarkViews and the lookups below, which all read views
        // from this layout.
        layoutInflater.inflate(R.layout.vb__essay_results, this, true)
        animateLayoutChangesSafe()

        orientation = VERTICAL

        initMarkViews()

        teacherAvatar = findViewById(R.id.teacher_avatar)
        teacherNameView = findViewById(R.id.teacher_name)
        markCommentView = findViewById(R.id.mark_comment)
    }

    /**
     * Repeats the single-argument constructor's steps; all three constructors must be kept in step
     * when the layout changes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutInflater.inflate(R.layout.vb__essay_results, this, true)
        animateLayoutChangesSafe()

        orientation = VERTICAL

        initMarkViews()

        teacherAvatar = findViewById(R.id.teacher_avatar)
        teacherNameView = findViewById(R.id.teacher_name)
        markCommentView = findViewById(R.id.mark_comment)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        layoutInflater.inflate(R.layout.vb__essay_results, this, true)
        animateLayoutChangesSafe()

        orientation = VERTICAL

        initMarkViews()

        teacherAvatar = findViewById(R.id.teacher_avatar)
        teacherNameView = findViewById(R.id.teacher_name)
        markCommentView = findViewById(R.id.mark_comment)
    }

    /**
     * Each value goes to the rating bar inside its own row, e.g. Marks(4f, 3.5f, 5f, 2f) sets
     * content 4, grammar 3.5, lexis 5 and spelling 2.
     */
    fun updateMarks(marks: Marks) {
        findViewById<View>(R.id.mark_content)
            .findViewById<AppCompatRatingBar>(R.id.mark_rating).rating = marks.content

        findViewById<View>(R.id.mark_grammar)
            .findViewById<AppCompatRatingBar>(R.id.mark_rating).rating = marks.grammar

        findViewById<View>(R.id.mark_lexis)
            .findViewById<AppCompatRatingBar>(R.id.mark_rating).rating = marks.lexis

        findViewById<View>(R.id.mark_spelling)
            .findViewById<AppCompatRatingBar>(R.id.mark_rating).rating = marks.spelling
    }

    fun updateTeacherName(name: CharSequence) {
        teacherNameView.text = name
    }

    fun updateMarkComment(comment: CharSequence?) {
        // Null or empty hides the whole comment block but leaves the old text in place; any other
        // value shows the block and replaces the text.
        if (comment.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.teacher_comment_layout).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.teacher_comment_layout).visibility = View.VISIBLE
            markCommentView.text = comment
        }
    }

    /**
     * Labels come from string resources and are set once, so only the ratings change per essay;
     * the lexis row uses the vocabulary string.
     */
    private fun initMarkViews() {
        findViewById<View>(R.id.mark_content)
            .findViewById<AppCompatTextView>(R.id.mark_label).text =
            resources.getString(R.string.homework_essay_marks_content)
        findViewById<View>(R.id.mark_grammar)
            .findViewById<AppCompatTextView>(R.id.mark_label).text =
            resources.getString(R.string.homework_essay_marks_grammar)
        findViewById<View>(R.id.mark_lexis)
            .findViewById<AppCompatTextView>(R.id.mark_label).text =
            resources.getString(R.string.homework_essay_marks_vocabulary)
        findViewById<View>(R.id.mark_spelling)
            .findViewById<AppCompatTextView>(R.id.mark_label).text =
            resources.getString(R.string.homework_essay_marks_spelling)
    }

    /**
     * Ratings in the same order as the rows; there is no range check on these floats.
     */
    data class Marks(val content: Float, val grammar: Float, val lexis: Float, val spelling: Float)
}
