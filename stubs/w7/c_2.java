// Stand-in for Firebase Realtime Database's DatabaseReference (R8 name w7.c_2; not served).
package w7;

public class c_2 {
    public final String path;

    public c_2(String path) {
        this.path = path;
    }

    /** child(String) */
    public c_2 d(String child) {
        return new c_2(path.isEmpty() ? child : path + "/" + child);
    }

    /** setValue(Object) */
    public void f(Object value) {
        f_2.values.put(path, value);
    }
}
