/*
 * Contributes the ZonedDateTime and OffsetDateTime JSON adapters to the @GsonTypeAdapter map,
 * keyed by the class each adapter handles, and NetworkModule feeds that map to both of its Gson
 * configurations. Values are typed Any. A second entry with the same class key fails graph
 * compilation.
 */
package velbeno.skysmart.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZonedDateTime
import velbeno.skysmart.data.network.adapter.OffsetDateTimeJsonAdapter
import velbeno.skysmart.data.network.adapter.ZonedDateTimeJsonAdapter
import velbeno.words.core.di.qualifiers.GsonTypeAdapter

@Module
class GsonModule {

    @Provides
    @GsonTypeAdapter
    @ClassKey(ZonedDateTime::class)
    @IntoMap
    fun provideZonedDateTimeJsonAdapter(): Any = ZonedDateTimeJsonAdapter()

    @Provides
    @GsonTypeAdapter
    @ClassKey(OffsetDateTime::class)
    @IntoMap
    fun provideOffsetDateTimeJsonAdapter(): Any = OffsetDateTimeJsonAdapter()

}
