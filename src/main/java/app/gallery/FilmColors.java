/*
 * Holds a seven-colour palette as long values and exposes each colour under extra names that
 * screens read. The constructor fills the alias fields from the base parameters, so they always
 * equal their source and need no separate comparison. equals, hashCode and toString work only on
 * the seven base colours.
 */
package app.gallery;

public final class FilmColors {

    public final long canvas;
    public final long panel;
    public final long raised;
    public final long line;
    public final long text;
    public final long secondary;
    public final long accent;
    /** The same colours under the names the screens read them by. */
    public final long background, backgroundColor, surface, surfaceHigh, border, content, onSurface, contentSecondary, secondaryText, mutedColor, labelColor;

    public FilmColors(long canvas, long panel, long raised, long line, long text, long secondary, long accent) {
        this.canvas = canvas;
        this.panel = panel;
        this.raised = raised;
        this.line = line;
        this.text = text;
        this.secondary = secondary;
        this.accent = accent;
        // Chained assignment gives every alias in a chain the same value: background and
        // backgroundColor both take canvas, and all four secondary aliases take the secondary
        // argument.
        this.background = this.backgroundColor = canvas;
        this.surface = panel;
        this.surfaceHigh = raised;
        this.border = line;
        this.content = this.onSurface = text;
        this.contentSecondary = this.secondaryText = this.mutedColor = this.labelColor = secondary;
    }

    public final long primaryText() {
        return this.text;
    }

    /**
     * Returns secondary, the same value as getSecondary and the four secondary aliases.
     */
    public final long hintColor() {
        return this.secondary;
    }

    public final long getSecondary() {
        return this.secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilmColors)) {
            return false;
        }
        FilmColors other2 = (FilmColors) other;
        // Stops at the first differing colour, checking the seven colours in declaration order,
        // each through e0.s_2.c.
        if (!e0.s_2.c(this.canvas, other2.canvas)) return false;
        if (!e0.s_2.c(this.panel, other2.panel)) return false;
        if (!e0.s_2.c(this.raised, other2.raised)) return false;
        if (!e0.s_2.c(this.line, other2.line)) return false;
        if (!e0.s_2.c(this.text, other2.text)) return false;
        if (!e0.s_2.c(this.secondary, other2.secondary)) return false;
        if (!e0.s_2.c(this.accent, other2.accent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with canvas's hash times 31 and folds panel through secondary in with o.T_2.a and
        // multiplier 31. accent's hash is then added without a final multiply.
        int result = Long.hashCode(this.canvas) * 31;
        result = o.T_2.a(this.panel, result, 31);
        result = o.T_2.a(this.raised, result, 31);
        result = o.T_2.a(this.line, result, 31);
        result = o.T_2.a(this.text, result, 31);
        result = o.T_2.a(this.secondary, result, 31);
        return Long.hashCode(this.accent) + result;
    }

    @Override
    public final String toString() {
        // e0.s_2.i renders each colour before the text is assembled as FilmColors(canvas=…,
        // panel=…, …, accent=…), with A.a0_2.k appending the last value and the closing
        // parenthesis.
        String str = e0.s_2.i(this.canvas);
        String str2 = e0.s_2.i(this.panel);
        String str3 = e0.s_2.i(this.raised);
        String str4 = e0.s_2.i(this.line);
        String str5 = e0.s_2.i(this.text);
        String str6 = e0.s_2.i(this.secondary);
        String str7 = e0.s_2.i(this.accent);
        StringBuilder sb = new StringBuilder("FilmColors(canvas=");
        sb.append(str);
        sb.append(", panel=");
        sb.append(str2);
        sb.append(", raised=");
        sb.append(str3);
        sb.append(", line=");
        sb.append(str4);
        sb.append(", text=");
        sb.append(str5);
        sb.append(", secondary=");
        sb.append(str6);
        sb.append(", accent=");
        return A.a0_2.k(sb, str7, ")");
    }
}
