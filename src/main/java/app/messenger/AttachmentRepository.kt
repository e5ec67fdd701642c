package app.messenger

import java.io.File

/** Attachment transfer as the Java frames name it; the work is [AttachmentCrypto]'s. */
class AttachmentRepository {
    /** Uploads an encrypted file in 48 KiB parts (resuming at the relay's next part) and finishes it. */
    suspend fun uploadFile(client: Session, recipient: String, encrypted: File, descriptor: AttachmentDescriptor, progress: (Long, Long) -> Unit) =
        AttachmentCrypto.uploadFile(client, recipient, encrypted, descriptor, progress)

    /** Downloads an attachment's parts into [encrypted] and checks the size and hash. */
    suspend fun importAttachment(client: Session, encrypted: File, descriptor: AttachmentDescriptor, progress: TransferProgressUpdater) =
        AttachmentCrypto.downloadFile(client, encrypted, descriptor, progress)
}
