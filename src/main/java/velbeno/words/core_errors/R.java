package velbeno.words.core_errors;

public final class R {
  private R() {}

  public static final class string {
    public static final int connection_error = 2131886316;

    public static final int error_connection = 2131886382;

    public static final int error_loading = 2131886385;

    public static final int error_occured = 2131886386;

    public static final int something_gone_wrong = 2131887786;

    public static final int something_is_broken_header = 2131887788;

    public static final int unauthorized_error = 2131887960;

    private string() {}
  }
}
