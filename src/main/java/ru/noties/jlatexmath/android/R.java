package ru.noties.jlatexmath.android;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int jlmv_alignHorizontal = 2130969191;

    public static final int jlmv_alignVertical = 2130969192;

    public static final int jlmv_background = 2130969193;

    public static final int jlmv_latex = 2130969194;

    public static final int jlmv_textColor = 2130969195;

    public static final int jlmv_textSize = 2130969196;

    private attr() {
    }
  }

  public static final class id {
    public static final int center = 2131362056;

    public static final int end = 2131362233;

    public static final int start = 2131362922;

    private id() {
    }
  }

  public static final class styleable {
    public static final int[] JLatexMathView;

    public static final int JLatexMathView_jlmv_alignHorizontal = 0;

    public static final int JLatexMathView_jlmv_alignVertical = 1;

    public static final int JLatexMathView_jlmv_background = 2;

    public static final int JLatexMathView_jlmv_latex = 3;

    public static final int JLatexMathView_jlmv_textColor = 4;

    public static final int JLatexMathView_jlmv_textSize = 5;

    static {
      JLatexMathView = new int[]{2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196};
    }

    private styleable() {
    }
  }
}
