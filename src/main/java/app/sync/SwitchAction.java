package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.messenger.MessengerIdentity;
import app.state.StateTransform;
import app.wallet.model.DeviceAuthRequest;
import app.wallet.model.ExchangeDeal2;
import app.wallet.model.LoginAuthorization;
import app.wallet.model.PendingTransfer;
import app.wallet.model.WatchedWallet;

import u.l_2;
import u.m_2;
import u.t_2;

import w0.g0_2;
import w0.i_2;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SwitchAction implements u2.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object signatureSender;

    public SwitchAction(int kind, Object receiver, Object signatureSender) {
        this.kind = kind;
        this.receiver = receiver;
        this.signatureSender = signatureSender;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    return Boolean.valueOf(((ExchangeViewModel) this.receiver).pendingAction == (LoginAuthorization) this.signatureSender);
                case 1: {
                    String text = (String) ((K.a0_2) this.signatureSender).getValue();
                    ((c.f_2) this.receiver).h0(text);
                    return g2.A_2.a;
                }
                case 2: {
                    OutputStream openOutputStream = ((ContentResolver) this.receiver).openOutputStream((Uri) this.signatureSender, "wt");
                    if (openOutputStream != null) {
                        return openOutputStream;
                    }
                    throw new IllegalArgumentException("Required value was null.");
                }
                case 3: {
                    TransferController transferController = (TransferController) this.receiver;
                    VaultOperation vaultOperation = new VaultOperation(transferController, (ExchangeDeal2) this.signatureSender, null);
                    transferController.launch(new StateTransform(12), vaultOperation);
                    return g2.A_2.a;
                }
                case 4: {
                    TransferController transferController = (TransferController) this.receiver;
                    ChatSyncCoroutine chatSyncCoroutine = new ChatSyncCoroutine(transferController, (PendingTransfer) this.signatureSender, null);
                    transferController.launch(new StateTransform(12), chatSyncCoroutine);
                    return g2.A_2.a;
                }
                case 5: {
                    char[] chars = (char[]) this.receiver;
                    Arrays.fill(chars, 0, chars.length, '\u0000');
                    h2.l_2.I((byte[]) this.signatureSender);
                    return g2.A_2.a;
                }
                case 6: {
                    String credits = (String) ((K.a0_2) this.signatureSender).getValue();
                    TransferController transferController = (TransferController) this.receiver;
                    CreditPurchase creditPurchase = new CreditPurchase(credits, transferController, null);
                    transferController.launch(new StateTransform(12), creditPurchase);
                    return g2.A_2.a;
                }
                case 7: {
                    TransferController transferController = (TransferController) this.receiver;
                    MessageSyncCoroutine messageSyncCoroutine = new MessageSyncCoroutine(transferController, (TransferReview) this.signatureSender, null);
                    transferController.launch(new StateTransform(12), messageSyncCoroutine);
                    return g2.A_2.a;
                }
                case 8:
                    ((SessionViewModel) this.receiver).select((String) this.signatureSender, true);
                    return g2.A_2.a;
                case 9: {
                    // Keys of the fully visible items that belong to the given set
                    l_2 layoutInfo = ((t_2) this.receiver).h();
                    Iterator it = ((Iterable) layoutInfo.k).iterator();
                    ArrayList keys = new ArrayList();
                    while (it.hasNext()) {
                        m_2 item = (m_2) it.next();
                        Object key = item.h;
                        String candidate = key instanceof String ? (String) key : null;
                        String visibleKey = (candidate == null || !((Set) this.signatureSender).contains(candidate) || item.k < layoutInfo.l || item.l + item.k > layoutInfo.m || item.l <= 0) ? null : candidate;
                        if (visibleKey != null) {
                            keys.add(visibleKey);
                        }
                    }
                    return keys;
                }
                case 10:
                    ((K.a0_2) this.signatureSender).setValue((String) this.receiver);
                    return g2.A_2.a;
                case 11:
                    ((i_2) ((g0_2) this.receiver)).a(new G0.h_2(((MessengerIdentity) this.signatureSender).invitation));
                    return g2.A_2.a;
                case 12:
                    ((K.a0_2) this.signatureSender).setValue(Boolean.TRUE);
                    ((u2.c_2) this.receiver).j(SwitchStep.CONNECT);
                    return g2.A_2.a;
                case 13:
                    ((K.a0_2) this.signatureSender).setValue("");
                    UpdateHelper.start((Context) this.receiver, false, false);
                    return g2.A_2.a;
                case 14:
                    ((ExchangeViewModel) this.receiver).sendMessage(((AppState) this.signatureSender).aiDraft, null);
                    return g2.A_2.a;
                case 15:
                    ((Context) this.receiver).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((DeviceAuthRequest) this.signatureSender).verificationUrl)));
                    return g2.A_2.a;
                case 16:
                    ((i_2) ((g0_2) this.receiver)).a(new G0.h_2(((WatchedWallet) this.signatureSender).address));
                    return g2.A_2.a;
                case 17: {
                    Intent createChooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", ((WatchedWallet) this.receiver).address), "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u043f\u0443\u0431\u043b\u0438\u0447\u043d\u044b\u043c \u0430\u0434\u0440\u0435\u0441\u043e\u043c");
                    ((Context) this.signatureSender).startActivity(createChooser);
                    return g2.A_2.a;
                }
                default: {
                    // Maps every alternative JSON name to its element index, rejecting duplicates
                    U2.c_2 json = (U2.c_2) this.signatureSender;
                    U2.j_2 configuration = json.a;
                    R2.f_2 descriptor = (R2.f_2) this.receiver;
                    V2.n_2.l(descriptor, json);
                    Map indexByName = new LinkedHashMap();
                    int count = descriptor.l();
                    for (int index = 0; index < count; index++) {
                        Iterator annotations = descriptor.g(index).iterator();
                        ArrayList jsonNames = new ArrayList();
                        while (annotations.hasNext()) {
                            Object next = annotations.next();
                            if (next instanceof U2.u_2) {
                                jsonNames.add(next);
                            }
                        }
                        U2.u_2 jsonNamesAnnotation = (U2.u_2) (jsonNames.size() == 1 ? jsonNames.get(0) : null);
                        if (jsonNamesAnnotation != null) {
                            String[] names = jsonNamesAnnotation.names();
                            if (names != null) {
                                for (String name : names) {
                                    boolean isEnum = Intrinsics.areEqual(descriptor.i(), R2.h_2.e);
                                    String label = "property";
                                    if (isEnum) {
                                        label = "enum value";
                                    }
                                    if (indexByName.containsKey(name)) {
                                        throw new P2.e_2("The suggested name '" + name + "' for " + label + ' ' + descriptor.a(index) + " is already one of the names for " + label + ' ' + descriptor.a(((Number) h2.B_2.t(name, indexByName)).intValue()) + " in " + descriptor);
                                    }
                                    indexByName.put(name, Integer.valueOf(index));
                                }
                            }
                        }
                    }
                    return indexByName.isEmpty() ? h2.x_2.p : indexByName;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
