/*
 * Adds a strike-through atom for JLaTeXMath. Its box copies the base box's metrics, so the layout
 * around it is unchanged. The strike lines are drawn over the base after the base itself is drawn.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.jlatexmath.cancel

import org.scilab.forge.jlatexmath.Atom
import org.scilab.forge.jlatexmath.Box
import org.scilab.forge.jlatexmath.StrutBox
import org.scilab.forge.jlatexmath.TeXEnvironment
import ru.noties.jlatexmath.awt.BasicStroke
import ru.noties.jlatexmath.awt.Graphics2D
import ru.noties.jlatexmath.awt.geom.Line2D

/**
 * The \cancel family: [base] struck through by a rising line (SLASH), a falling line (BACKSLASH)
 * or both (X), drawn with the font's rule thickness.
 */
class CancelAtom(private val base: Atom?, private val type: Type) : Atom() {

    enum class Type { SLASH, BACKSLASH, X }

    override fun createBox(env: TeXEnvironment): Box {
        // A missing base becomes an empty strut, so the result is a zero-size box whose lines have
        // zero length.
        val box = base?.createBox(env) ?: StrutBox(0f, 0f, 0f, 0f)
        return CancelBox(box, type, env.teXFont.getDefaultRuleThickness(env.style))
    }

    /**
     * Takes width, height, depth and shift from the wrapped box, so the strike box fills exactly
     * the base's space.
     */
    private class CancelBox(private val box: Box, private val type: Type, private val thickness: Float) : Box() {

        init {
            width = box.width
            height = box.height
            depth = box.depth
            shift = box.shift
        }

        override fun draw(g2: Graphics2D, x: Float, y: Float) {
            box.draw(g2, x, y)
            val oldStroke = g2.stroke
            g2.stroke = BasicStroke(thickness, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER)
            // y is the baseline: the box reaches height above it and depth below it, so each line
            // runs corner to corner. Example: y 10, height 6, depth 2 give top 4 and bottom 12,
            // and SLASH runs from (x,12) to (x+width,4). The old stroke is put back afterwards so
            // later boxes keep theirs.
            val top = y - height
            val bottom = y + depth
            if (type == Type.SLASH || type == Type.X) {
                g2.draw(Line2D.Float(x, bottom, x + width, top))
            }
            if (type == Type.BACKSLASH || type == Type.X) {
                g2.draw(Line2D.Float(x, top, x + width, bottom))
            }
            g2.stroke = oldStroke
        }

        /**
         * Passes through the base's last font id, since the lines add no glyphs.
         */
        override fun getLastFontId(): Int = box.lastFontId
    }
}
