/*
 * Prints a handful of generated resource IDs, one from each resource kind, as a name and
 * eight-digit hex value, so their byte fields are easy to read.
 */
import seldenor.seldenor.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("R.layout.login", R.layout.login);
        print("R.id.btLogin", R.id.btLogin);
        print("R.string.ApplicationName", R.string.ApplicationName);
        print("R.menu.menu_main", R.menu.menu_main);
        print("R.color.defaultBlue", R.color.defaultBlue);
        // Styleable entries are array indexes, so the array is read at that index to get the
        // attribute ID.
        print("PicGallery galleryItemBackground",
                R.styleable.PicGallery[R.styleable.PicGallery_android_galleryItemBackground]);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
