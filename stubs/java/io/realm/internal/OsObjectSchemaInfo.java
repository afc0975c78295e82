/*
 * Stand-in for Realm Java's io.realm.internal.OsObjectSchemaInfo (in-memory Realm, see
 * io.realm.RealmStore).
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The schema of one model class: its name and its properties in order.
 */
public class OsObjectSchemaInfo {

    public static final class Property {
        private final String name;
        private final RealmFieldType type;
        private final boolean primaryKey;
        private final String linkedClassName;
        private final long columnKey;

        Property(String name, RealmFieldType type, boolean primaryKey, String linkedClassName, long columnKey) {
            this.name = name;
            this.type = type;
            this.primaryKey = primaryKey;
            this.linkedClassName = linkedClassName;
            this.columnKey = columnKey;
        }

        public String getName() {
            return name;
        }

        public RealmFieldType getType() {
            return type;
        }

        public boolean isPrimaryKey() {
            return primaryKey;
        }

        public String getLinkedClassName() {
            return linkedClassName;
        }

        public long getColumnKey() {
            return columnKey;
        }
    }

    public static class Builder {
        private final String className;
        private final List<Property> properties;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            this.properties = new ArrayList<>(persistedPropertyCapacity + computedPropertyCapacity);
        }

        /**
         * This stub drops publicName, isIndexed and isRequired, so nothing is indexed or enforced
         * as required, unlike Realm Java, which keeps those flags in the schema.
         */
        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type,
                                            boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(internalName, type, isPrimaryKey, null, properties.size()));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type,
                                                String linkedClassName) {
            properties.add(new Property(internalName, type, false, linkedClassName, properties.size()));
            return this;
        }

        /**
         * A property computed from the links of another class, such as @LinkingObjects; it has no
         * column of its own.
         */
        public Builder addComputedLinkProperty(String publicName, String targetClassName, String targetFieldName) {
            // This stub ignores targetFieldName, unlike Realm Java, which records the field of the
            // target class that the backlink follows.
            properties.add(new Property(publicName, RealmFieldType.LINKING_OBJECTS, false, targetClassName, -1));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }

    private final String className;
    private final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(new ArrayList<>(properties));
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return properties;
    }

    /**
     * The property of that name, or null when the class has none.
     */
    public Property getProperty(String propertyName) {
        for (Property property : properties) {
            if (property.getName().equals(propertyName)) {
                return property;
            }
        }
        return null;
    }
}
