/*
 * Seals 100 000 bytes into a temporary file and checks the returned descriptor. It then opens the
 * file with a reparsed copy of that descriptor and gets the bytes back. Finally it flips one bit
 * and expects opening to fail with SecurityException.
 */
package app.messenger

import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An attachment is sealed into a file in the app's descriptor format, opened again, and refused once changed. */
@RunWith(RobolectricTestRunner::class)
class AttachmentCryptoTest {
    @Test
    fun sealOpenAndRefuseChangedFile() {
        val plain = ByteArray(100_000) { (it % 251).toByte() }
        val id = "0123456789abcdef0123456789abcdef"
        val file = File.createTempFile("attachment", ".bin")
        var reported = 0L
        val descriptor = AttachmentCrypto.encryptFile("c0ffee", id, plain.inputStream(), file,
            "../отчёт.pdf", "application/pdf", null) { done, _ -> reported = done }
        // The progress callback's last reported count equals the whole plain length.
        assertEquals(plain.size.toLong(), reported)
        assertEquals("gartalia-file-a256gcm-v1", descriptor.json.getString("format"))
        // The path part "../" is dropped from the stored file name.
        assertEquals("отчёт.pdf", descriptor.file.name)
        assertEquals(plain.size + 16L, descriptor.size)
        // The receiving side checks the descriptor the way a received one is checked.
        val received = AttachmentDescriptor(org.json.JSONObject(descriptor.json.toString()))

        val out = ByteArrayOutputStream()
        AttachmentCrypto.decryptFile(file, "c0ffee", received, out) { _, _ -> }
        assertArrayEquals(plain, out.toByteArray())

        // Flipping the low bit of byte 500 changes the sealed content without changing the file's
        // length.
        val bytes = file.readBytes().also { it[500] = (it[500].toInt() xor 1).toByte() }
        file.writeBytes(bytes)
        try {
            AttachmentCrypto.decryptFile(file, "c0ffee", received, ByteArrayOutputStream()) { _, _ -> }
            fail("a changed file was opened")
        } catch (expected: SecurityException) {
        }
        // Reached only when every check above passed.
        file.delete()
    }
}
