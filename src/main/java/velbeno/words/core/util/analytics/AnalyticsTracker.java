package velbeno.words.core.util.analytics;

import java.util.Map;

/**
 * Получатель событий аналитики (отдельный сервис аналитики).
 * Java-интерфейс: реализации в Kotlin объявляют userId и params как nullable или нет.
 */
public interface AnalyticsTracker {

    void trackEvent(String event, Map<String, Object> params);

    void identifyUser(String userId);
}
