// Stand-in for an R8 static-merge class h2.o_2 holding statics of several libraries (here: kotlin.collections.CollectionsKt.listOf).
package h2;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** kotlin.collections.CollectionsKt.listOf(Object) */
    public static <T> List<T> l(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Compose foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha); colorFilter trimmed. */
    public static void b(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int defaults) {
        // Unlike the library's Image, which takes a colorFilter as its seventh argument, this stub
        // always passes null with default bit 6 set, so no filter is applied.
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) u2.Converter.out(painter),
                contentDescription, (androidx.compose.ui.Modifier) u2.Converter.out(modifier),
                (androidx.compose.ui.Alignment) u2.Converter.out(alignment),
                (androidx.compose.ui.layout.ContentScale) u2.Converter.out(contentScale), alpha, null,
                material.M3.composer(composer), changed, defaults | (1 << 6));
    }

    /** Compose foundation Image(bitmap, contentDescription, modifier); the rest (bits 3-7 of defaults) defaulted. */
    public static void c(Object bitmap, String contentDescription, Object modifier, Object composer, int changed, int defaults) {
        material.M3.invoke(material.M3.method(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew",
                androidx.compose.ui.graphics.ImageBitmap.class, String.class, androidx.compose.ui.Modifier.class,
                androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class, float.class,
                androidx.compose.ui.graphics.ColorFilter.class, int.class, androidx.compose.runtime.Composer.class,
                int.class, int.class), null, u2.Converter.out(bitmap), contentDescription, u2.Converter.out(modifier),
                null, null, 1.0f, null, 0, material.M3.composer(composer), changed, defaults);
    }

    /** lifecycle-viewmodel-compose viewModel(modelClass, owner, extras): key and factory at their defaults (bits 2 and 3). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel m(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        // Key and factory are always left to the library defaults, with mask 12 (bits 2 and 3) and
        // changed fixed at 0.
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, null, extras,
                material.M3.composer(composer), 0, 12);
    }
}
