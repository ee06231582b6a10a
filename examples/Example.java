/*
 * Maps resource identifiers back to readable names and prints them: main gathers ids from the
 * three classes and passes each one to describe, which matches it against constant case labels.
 */
import app.drawable.DrawableIds;
import app.resources.AppCompatDrawableIds;
import app.resources.StringIds;

/** Reads identifiers from the three classes as a caller would and prints each name with its number. */
public class Example {

    static String describe(int id) {
        // Case labels must be compile-time constants, and two labels with the same value would not
        // compile, so the listed fields must hold distinct numbers.
        switch (id) {
            case DrawableIds.abc_vector_test:
                return "drawable abc_vector_test";
            case DrawableIds.design_fab_background:
                return "drawable design_fab_background";
            case DrawableIds.tooltip_frame_light:
                return "drawable tooltip_frame_light";
            case StringIds.abc_search_hint:
                return "string abc_search_hint";
            case StringIds.search_menu_title:
                return "string search_menu_title";
            default:
                return "unknown";
        }
    }

    public static void main(String[] args) {
        // The AppCompatDrawableIds entries reach a named case only when their values equal the
        // matching DrawableIds ones.
        int[] ids = {
            AppCompatDrawableIds.abc_vector_test,
            DrawableIds.design_fab_background,
            AppCompatDrawableIds.tooltip_frame_light,
            StringIds.abc_search_hint,
            StringIds.search_menu_title,
        };
        for (int id : ids) {
            System.out.println(id + " " + describe(id));
        }
    }
}
