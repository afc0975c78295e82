package velbeno.words.core.data.network;

import io.reactivex.Observable;

/**
 * Состояние подключения к сети. Java-интерфейс: из Kotlin isOnline доступен и как вызов
 * isOnline(), и как свойство isOnline.
 */
public interface NetworkState {

    boolean isOnline();

    /**
     * Текущее состояние сразу при подписке, затем каждое изменение
     */
    Observable<Boolean> observeOnline();
}
