/*
 * Registers ProfileFragment with Dagger's Android injection. The module declares a subcomponent
 * for the fragment and binds that subcomponent's factory into a map keyed by
 * ProfileFragment.class, where the fragment's injector is looked up.
 */
package velbeno.skysmart.profile.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.profile.presentation.view.ProfileFragment;

@dagger.Module(subcomponents = ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ProfileModule_BindProfileFragment {

    /**
     * The constructor is private because the module is used only through its annotations and its
     * abstract binding.
     */
    private ProfileModule_BindProfileFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }
    }

}
