package com.vk.api.sdk;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int vk_webview_auth_dialog = 2131558883;

        private layout() {
        }
    }

    public static final class style {
        public static final int VK_Transparent = 2131952540;

        private style() {
        }
    }

    public static final class string {
        public static final int vk_captcha_hint = 2131888047;
        public static final int vk_confirm = 2131888048;
        public static final int vk_retry = 2131888049;

        private string() {
        }
    }

    public static final class id {
        public static final int progress = 2131362724;
        public static final int webView = 2131363117;

        private id() {
        }
    }
}
