/*
 * Stand-in for Realm Java's io.realm.RealmConfiguration (in-memory Realm, see RealmStore).
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.File;

/**
 * Which Realm file to open and which module's classes it holds. Realms opened on the same path
 * share their objects.
 */
public class RealmConfiguration {

    private final File realmDirectory;
    private final String realmFileName;
    private final boolean deleteRealmIfMigrationNeeded;
    private final boolean compactOnLaunch;
    private final RealmProxyMediator schemaMediator;

    private RealmConfiguration(Builder builder) {
        this.realmDirectory = builder.directory;
        this.realmFileName = builder.fileName;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.compactOnLaunch = builder.compactOnLaunch;
        this.schemaMediator = builder.schemaMediator;
    }

    public String getPath() {
        return new File(realmDirectory, realmFileName).getAbsolutePath();
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }

    public static class Builder {
        private final File directory;
        private String fileName = "default.realm";
        // The in-memory store never holds an older schema or unused space, so these two
        // settings have nothing to act on; they are kept as given.
        private boolean deleteRealmIfMigrationNeeded;
        private boolean compactOnLaunch;
        private RealmProxyMediator schemaMediator;

        public Builder() {
            Context context = BaseRealm.applicationContext;
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = context.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder compactOnLaunch() {
            this.compactOnLaunch = true;
            return this;
        }

        /**
         * The classes of a @RealmModule class; its mediator is io.realm.&lt;Module&gt;Mediator.
         */
        public Builder modules(Object baseModule) {
            if (baseModule == null || !baseModule.getClass().isAnnotationPresent(RealmModule.class)) {
                throw new IllegalArgumentException(baseModule + " is not a RealmModule. "
                        + "Add @RealmModule to the class definition.");
            }
            String mediatorName = "io.realm." + baseModule.getClass().getSimpleName() + "Mediator";
            try {
                java.lang.reflect.Constructor<?> constructor = Class.forName(mediatorName).getDeclaredConstructor();
                constructor.setAccessible(true);
                this.schemaMediator = (RealmProxyMediator) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not find " + mediatorName, e);
            }
            return this;
        }

        /**
         * Without a call to modules(), build() throws in this stub, unlike Realm Java, which falls
         * back to its default module holding all model classes.
         */
        public RealmConfiguration build() {
            if (schemaMediator == null) {
                throw new IllegalStateException("No RealmModule given: call modules() with the module of the classes.");
            }
            return new RealmConfiguration(this);
        }
    }
}
