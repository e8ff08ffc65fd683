/*
 * Builds objects from a streaming JSON parser by reflection. readValue dispatches on the wanted
 * type to scalars, lists or nested objects, recursing for each field, and findField maps each JSON
 * key to a public instance field. A value that does not fit its type is skipped and read as null.
 */
package app.wallet.ui;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds a JSON object to the public fields of a class; snake_case names match camelCase fields.
 */
public final class JsonDecoder {
    private JsonDecoder() {
    }

    /** Reads the value the parser stands on into a new instance of type; JSON null gives null. */
    public static Object decode(JsonParser parser, Class<?> type) {
        // The parser must be a JsonReaderImpl, since its current token is read directly; any other
        // parser fails this cast.
        JsonReaderImpl reader = (JsonReaderImpl) parser;
        // A fresh parser is first advanced onto its first token; a parser already on a value is
        // read from there.
        if (reader.currentToken == null) {
            parser.nextToken();
        }
        return readValue(parser, type, null);
    }

    private static Object readValue(JsonParser parser, Class<?> type, Type genericType) {
        JsonToken token = ((JsonReaderImpl) parser).currentToken;
        if (token == null || token == JsonToken.VALUE_NULL) {
            return null;
        }
        boolean container = token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY;
        // An object or array where a scalar is wanted is skipped whole and gives null.
        if (container && (type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type)
                || type == Boolean.class)) {
            parser.skipChildren();
            return null;
        }
        if (type == String.class) {
            return parser.getValueAsString();
        }
        if (type == int.class || type == Integer.class) {
            return parser.getValueAsInt();
        }
        if (type == long.class || type == Long.class) {
            return parser.getValueAsLong();
        }
        if (type == double.class || type == Double.class) {
            return parser.getValueAsDouble();
        }
        if (type == float.class || type == Float.class) {
            return (float) parser.getValueAsDouble();
        }
        if (type == boolean.class || type == Boolean.class) {
            return parser.getValueAsBoolean();
        }
        if (List.class.isAssignableFrom(type)) {
            if (token != JsonToken.START_ARRAY) {
                parser.skipChildren();
                return null;
            }
            Class<?> elementType = Object.class;
            if (genericType instanceof ParameterizedType) {
                // Only a plain class argument is used; a wildcard or nested generic leaves the
                // elements typed Object.
                Type arg = ((ParameterizedType) genericType).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    elementType = (Class<?>) arg;
                }
            }
            List<Object> list = new ArrayList<>();
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                // Untyped elements are read as strings, so a nested object in such a list becomes
                // null.
                list.add(readValue(parser, elementType == Object.class ? String.class : elementType, null));
            }
            return list;
        }
        if (token != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        Object instance;
        try {
            // Needs an accessible no-argument constructor; otherwise decoding fails with
            // IllegalArgumentException.
            instance = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + type.getName(), e);
        }
        // Ends on the first token that is not a key, normally END_OBJECT; each pass then steps
        // onto that key's value.
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            String name = parser.getCurrentName();
            parser.nextToken();
            Field field = findField(type, name);
            if (field == null) {
                parser.skipChildren();
                continue;
            }
            Object value = readValue(parser, field.getType(), field.getGenericType());
            // A null for a primitive field leaves the field's default instead of failing in
            // field.set.
            if (value == null && field.getType().isPrimitive()) {
                continue;
            }
            try {
                field.set(instance, value);
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Cannot set " + name + " of " + type.getName(), e);
            }
        }
        return instance;
    }

    private static Field findField(Class<?> type, String jsonName) {
        StringBuilder camel = new StringBuilder();
        boolean upper = false;
        for (int i = 0; i < jsonName.length(); i++) {
            char c = jsonName.charAt(i);
            if (c == '_') {
                // An underscore capitalizes the next letter except at the start: user_id becomes
                // userId, and _id stays id.
                upper = camel.length() > 0;
            } else {
                camel.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        // Superclasses are searched up to Object, and the subclass's field wins; the raw key
        // matches as well as the camelCase form.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !Modifier.isPublic(field.getModifiers())) {
                    continue;
                }
                if (field.getName().equals(jsonName) || field.getName().equals(camel.toString())) {
                    return field;
                }
            }
        }
        return null;
    }
}
