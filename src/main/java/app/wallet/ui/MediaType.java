/*
 * Lists media kinds, each with a name string equal to its constant name; valueOfName maps such a
 * string back to its constant.
 */
package app.wallet.ui;

public enum MediaType {
    VIDEO("VIDEO"),
    IMAGE("IMAGE"),
    OCULUS_IMAGE("OCULUS_IMAGE"),
    OCULUS_VIDEO("OCULUS_VIDEO"),
    APP_BINARY("APP_BINARY"),
    AUDIO("AUDIO"),
    FILE("FILE");

    public final String mName;

    MediaType(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public static MediaType valueOfName(String name) {
        for (MediaType type : values()) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        // An unknown or null name gives null rather than an exception.
        return null;
    }
}
