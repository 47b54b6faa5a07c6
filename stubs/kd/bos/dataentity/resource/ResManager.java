package kd.bos.dataentity.resource;

/** Stand-in for the platform's language resources: answers with the default text. */
public class ResManager {

    public static String loadKDString(String text, String id, String type, Object... args) {
        return text;
    }
}
