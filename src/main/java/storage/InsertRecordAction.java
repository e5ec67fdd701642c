package storage;

import androidx.sqlite.SQLiteConnection;
import app.messenger.MessengerRepository;
import app.wallet.model.EntityBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The insert bodies of the messenger DAO: one record goes through one of the repository's insert adapters on the
 * connection handed in by performSuspending. kind picks the adapter.
 */
public final class InsertRecordAction implements Function1<Object, Object> {
    public final int kind;
    public final MessengerRepository repository;
    public final Object record;

    public InsertRecordAction(int kind, MessengerRepository repository, Object record) {
        this.kind = kind;
        this.repository = repository;
        this.record = record;
    }

    /** The adapter for each kind: 9 received envelopes, 10 outbox, the others one table each. */
    private EntityBinder adapter() {
        switch (kind) {
            case 0:
                return repository.gate6; // device_state
            case 1:
                return repository.gate7; // conversations
            case 2:
                return repository.gate8; // messages
            case 3:
                return repository.gate2; // conversation_closures
            case 4:
                return repository.gate3; // revoked_peer_keys
            case 5:
                return repository.gate4; // removed_contacts
            case 6:
                return repository.gate5; // attachment_drafts
            case 7:
                return repository.gate9; // receipt_options
            case 8:
                return repository.gate11; // pending_requests
            case 9:
                return repository.gate1; // received_envelopes
            case 10:
                return repository.gate10; // outbox
            case 11:
                return repository.gate12; // transport_config
            default:
                throw new IllegalArgumentException("No insert adapter for kind " + kind);
        }
    }

    @Override
    public Object invoke(Object connection) {
        adapter().insert((SQLiteConnection) connection, record);
        return Unit.INSTANCE;
    }
}
