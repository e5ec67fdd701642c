/*
 * Marks as closed each conversation with the peer of chatId for which no conversation record
 * exists yet, and queues one removal envelope per conversation for the peer device. It holds
 * conversationLock, then deviceLock, and checks that every candidate shares the session
 * fingerprint. It then builds the envelopes in memory while passing a device key state through
 * EnvelopeFactory. The final key state and each closure and outbox pair are written in one Room
 * transaction, and only after every envelope succeeds.
 */
package app.messenger

import androidx.room.withTransaction
import app.crypto.EnvelopeFactory
import kotlinx.coroutines.sync.withLock

class ChatKeyRemover(private val database: AppStorage, private val chatId: String) {

    suspend fun run() {
        database.conversationLock.withLock {
            val repo = database.dao
            database.deviceLock.withLock {
                // 1. Находим соответствующий разговор
                val session = repo.queryByRecipient(chatId)
                    ?: throw IllegalStateException("Разговор не найден.")

                // Если запись для собеседника уже есть, ничего не делаем
                if (repo.getRecord(session.peerDevice) != null) return@withLock

                // 2. Разговоры собеседника, для которых ещё нет записи
                val toRemove = repo.queryByPeerDevice(session.peerDevice)
                    .filter { repo.queryByConversation(it.id) == null }

                // Все найденные разговоры должны иметь тот же отпечаток ключа собеседника
                check(toRemove.isNotEmpty()) {
                    "Сохранённые ключи собеседника не согласованы. Данные не заменены."
                }
                // Every candidate must carry the session's fingerprint; one mismatch aborts before
                // any key is opened.
                for (chat in toRemove) {
                    check(chat.fingerprint == session.fingerprint) {
                        "Сохранённые ключи собеседника не согласованы. Данные не заменены."
                    }
                }

                // 3. Готовим конверты удаления для каждого разговора
                val deviceKeys = repo.loadDeviceKeys()
                    ?: throw IllegalStateException("Ключи устройства недоступны.")
                // One timestamp is shared by every closure, every outbox record and the stored key
                // state.
                val nowMs = System.currentTimeMillis()
                val prepared = mutableListOf<Pair<ClosureRecord, OutboxRecord>>()
                // keys always holds exactly one open key state: each step closes the previous one,
                // and finally closes the last.
                var keys = database.openDeviceKeys(deviceKeys)
                try {
                    for (chat in toRemove) {
                        val encResult = EnvelopeFactory.createRemovalEnvelope(
                            keys, chat.id, session.peerDevice, session.fingerprint,
                        )
                        val json = encResult.json
                        // Каждый шаг возвращает новое состояние ключей, старое закрываем
                        keys.close()
                        // With two conversations, the opened state and the first new state are
                        // closed here, and the second in finally.
                        keys = encResult.deviceKey
                        // The envelope must report an active status with exactly one member,
                        // otherwise the run throws before anything is stored.
                        json.getJSONObject("status").let { status ->
                            check(status.getBoolean("active") && status.getInt("members") == 1) { "Check failed." }
                        }

                        // The same fresh id links the closure's stub message to its outbox entry.
                        val stubMsgId = database.newHexId()
                        val closure = ClosureRecord(
                            conversationId = chat.id,
                            terminalState = true,
                            acceptedAt = nowMs,
                            stubMessageId = stubMsgId,
                        )
                        val outbox = OutboxRecord(
                            messageId = stubMsgId,
                            recipient = session.peerDevice,
                            envelopeData = database.buildEnvelope(
                                kind             = "removal",
                                conversationId         = chat.id,
                                ciphertext          = json.getString("ciphertext"),
                                ephemeralPublicKey = null,
                            ),
                            preparedAt = nowMs,
                            conversationId = chat.id,
                            deliveryPrepared   = null,
                        )
                        prepared.add(Pair(closure, outbox))
                    }

                    // Сохраняем ключи и подготовленные записи одной транзакцией
                    database.database.withTransaction {
                        // Storing the final key state together with the records keeps keys and
                        // queued envelopes in step; a failure rolls both back.
                        database.storeDeviceKeys(deviceKeys, keys, nowMs)
                        for ((closure, outbox) in prepared) {
                            // One store call per conversation, each with a single closure and its
                            // outbox record.
                            repo.storeConversations(session.peerDevice, listOf(closure), outbox)
                        }
                    }
                } finally {
                    keys.close()
                }
            }
        }
    }
}
