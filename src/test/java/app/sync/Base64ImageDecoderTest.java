package app.sync;

import static org.junit.Assert.assertNull;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The decompiled suspend lambda runs on the real coroutine machinery and is awaited with runBlocking. */
@RunWith(RobolectricTestRunner.class)
public class Base64ImageDecoderTest {
    private static Object await(String encoded) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> BuildersKt.withContext(Dispatchers.getDefault(),
                        new Base64ImageDecoder(encoded, null), continuation));
    }

    @Test
    public void textThatIsNoSmallJpegGivesNull() throws Exception {
        // Not base64: the decode failure is caught as a failure box and turned into null.
        assertNull(await("not base64 at all!"));
        // Valid base64 of bytes that are no image: the bounds check finds no JPEG.
        assertNull(await(java.util.Base64.getEncoder().encodeToString("hello".getBytes("UTF-8"))));
    }
}
