package app.sync

import app.messenger.AttachmentDescriptor
import app.messenger.AttachmentInfo
import app.messenger.DeviceRecord
import app.messenger.OperationResult
import app.messenger.ProtectedState
import org.json.JSONObject

// The messenger values that the app.sync coroutines read under other names.

/** The device state a welcome was built with (ChatSyncCoroutine). */
val OperationResult.inbox: ProtectedState get() = state

/** The output of an engine operation (ChatSyncCoroutine). */
val OperationResult.payload: JSONObject get() = json

/** The id of this device (IncomingMessageCoroutine). */
val DeviceRecord.deviceId: String get() = device

/** The file facts of an attachment (IncomingMessageCoroutine). */
val AttachmentDescriptor.info: AttachmentInfo get() = file

/** An attachment's file name (IncomingMessageCoroutine). */
val AttachmentInfo.fileName: String get() = name
