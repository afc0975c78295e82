package velbeno.words.auth_data.data.model;

/**
 * Содержит в себе список возможных источников кода для регистрации
 */
public enum CodeSource {

    SMS("sms"),
    EMAIL("email"),
    DEFAULT(null);

    /**
     * Метод, по которому включается данный способ кода аутентификации
     */
    private final String apiMethod;

    CodeSource(String apiMethod) {
        this.apiMethod = apiMethod;
    }

    public static CodeSource getByApiMethod(String apiMethod) {
        for (CodeSource codeSource : CodeSource.values()) {
            // DEFAULT has no apiMethod, so the null check keeps it from ever matching; a null or
            // unknown method falls through to the fallback below.
            if (codeSource.apiMethod != null && codeSource.apiMethod.equals(apiMethod)) {
                return codeSource;
            }
        }

        return CodeSource.DEFAULT;
    }

    /**
     * Возвращает источник кода по type'у логина
     */
    public static CodeSource getByLoginType(int loginType) {
        switch (loginType) {
            case 0:
                return CodeSource.SMS;
            case 1:
                return CodeSource.EMAIL;
            // Any login type other than 0 or 1 maps to DEFAULT.
            default:
                return CodeSource.DEFAULT;
        }
    }
}
