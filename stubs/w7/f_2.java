// Stand-in for Firebase Realtime Database's FirebaseDatabase (R8 name w7.f_2; firebase-database is not
// served). Nothing is sent anywhere: values written through c_2 are kept here by path.
package w7;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class f_2 {
    private static final f_2 INSTANCE = new f_2();

    /** What has been written, by path, e.g. "device/<install id>". */
    public static final Map<String, Object> values = new ConcurrentHashMap<>();

    /** getInstance() */
    public static f_2 a() {
        return INSTANCE;
    }

    /** getReference(): the root. */
    public c_2 b() {
        return new c_2("");
    }
}
