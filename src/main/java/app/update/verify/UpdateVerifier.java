package app.update.verify;

import kotlin.jvm.internal.Intrinsics;
import crypto.params.EcDomainParams;
import crypto.params.EcKeyParams;
import crypto.params.EcPrivateKeyParams;
import crypto.params.EcPublicKeyParams;

import support.ValueProvider;
import support.PrecompFactory;

import crypto.ec.PointMultiplier;
import crypto.ec.DefaultPointMultiplier;
import crypto.ec.Applier;
import crypto.ec.Curve;
import crypto.ec.CurvePoint;
import crypto.ec.KoblitzCurve;
import crypto.ec.FixedPointPrecomp;
import crypto.ec.WNafPrecomp;

import cache.ValueCache;

import net.HttpRequestBuilder;

import crypto.endo.EndoMap;

import compose.ComposeApplier;
import compose.pending.PendingNode;

import crypto.math.ModMath;
import crypto.nat.BigIntNative;
import crypto.inverse.EnvelopeFactory;

import app.sync.ChatTaskDispatcher;
import app.sync.TaskGate;
import app.sync.UpdateWorkerLambda;

import app.wallet.model.InvalidTransferException;
import app.wallet.model.UpdatePackage;
import app.wallet.model.CancelListener;
import app.wallet.model.ApkDownloader;

import state.TextStyle;
import state.ThreadKeys;
import state.ThreadKeyUnset;
import state.ThreadValueMap;

import ui.unit.FontFamily;
import ui.unit.KeyBundle;

import ui.node.LayoutNode;

import app.ui.UpdateSource;
import app.ui.EmojiSpanHolder;
import app.ui.PrecompCallback;
import app.ui.BrandFrameComposables;
import app.ui.TouchEvent;

import http.ClientBuilder;
import http.HttpClient;
import http.Request;
import http.Response;
import http.ResponseBody;
import http.HttpUrl;
import http.call.RealCall;
import http.internal.TimeUtil;

import ui.actions.DetachAction;
import compat.CompatHelper;
import compat.api30.ViewBridgeApi30;
import ranges.TextRange;

import app.store.queries.Charsets;
import app.store.queries.StringSplitter;

import androidx.lifecycle.W_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.x_2;

import util.bits.Helpers;

import util.LazyMode;
import util.Results;
import util.ManifestPair;

import util.common.ByteUtils;
import util.common.ResourceUtils;

import collection.LongMap;
import collection.ObjectPool;
import collection.MultiValueMap;
import collection.ObserverList;
import collection.InputKey;

import emoji.config.EmojiConfig;
import emoji.keys.EmojiKey;
import emoji.flatbuffer.FlatTable;

import emoji.EmojiProcessor;
import emoji.EmojiEntry;
import emoji.EmojiCallback;
import emoji.EmojiSequenceState;
import emoji.EmojiTreeNode;

import graphics.PaintConstants;
import graphics.PaintUtils;

import runtime.NodeList;

import input.nodes.NodeTree;
import input.nodes.NodeEntry;

import crypto.services.KeyPurposeHolder;
import crypto.services.KeyPurpose;
import crypto.services.CryptoService;

import crypto.registry.ProviderRegistry;

import input.InteractionSession;

import functions.Callback1;

import json.JsonCodec;
import json.JsonObject;
import json.JsonParser;

import ui.text.TextEditor;
import ui.tasks.TaskHandle;
import ui.draw.ParagraphHolder;
import ui.graphics.TextStyleCallback;

import lang.Invocable;

import format.HexFormatter;

import input.keyboard.KeyboardActions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;

/**
 * One class backs several unrelated roles, chosen by kind. first, second and third hold different
 * objects for each kind, and a method works only for the kind whose constructor filled the fields
 * it casts.
 */
public final class UpdateVerifier implements Applier, KeyPurposeHolder, ComposeApplier {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    /**
     * Kinds 2, 4, 6 and 8 get fresh containers. Every other kind gets only a VerifierState in
     * first.
     */
    public UpdateVerifier(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.first = new ObjectPool(8);
                return;
            case 4:
                this.third = new ValueCache(9);
                return;
            case 6:
                this.first = new WeakHashMap<>();
                this.second = new WeakHashMap<>();
                this.third = new WeakHashMap<>();
                return;
            case 8:
                // Kind 8 holds the per-thread value map, starting empty, and a lock object that
                // setThreadValue synchronizes on.
                this.first = new AtomicReference<>(ThreadKeys.EMPTY);
                this.second = new Object();
                return;
            default:
                this.first = new VerifierState();
                return;
        }
    }

    public UpdateVerifier(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    public UpdateVerifier(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public UpdateVerifier(String name, Object params, KeyPurpose purpose) {
        this.kind = 14;
        this.first = name;
        this.second = params;
        // Kind 14 describes a key for CryptoService. A KeyPurpose passed as params is rejected;
        // the purpose must come through the third argument.
        if (params instanceof KeyPurpose) {
            throw new IllegalArgumentException("params should not be CryptoServicePurpose");
        }
        this.third = purpose;
    }

    public UpdateVerifier(Context context, UpdateSource updateSource) {
        this.kind = 7;
        Intrinsics.checkNotNullParameter(context, "context");
        this.first = updateSource;
        this.second = context.getApplicationContext();
        ClientBuilder clientBuilder = new ClientBuilder();
        // No retries and no redirects: each download is one request to the exact URL, and both
        // download methods compare the final URL with the requested one.
        clientBuilder.retryOnFailure = false;
        clientBuilder.followRedirects = false;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // The call gets a five-minute timeout.
        clientBuilder.callTimeout = TimeUtil.checkDuration(5L, timeUnit);
        this.third = new HttpClient(clientBuilder);
    }

    public UpdateVerifier(x_2 owner) {
        this.kind = 10;
        this.first = new w_2(owner);
        this.second = new Handler();
    }

    public UpdateVerifier(TaskGate taskGate) {
        this.kind = 19;
        this.first = taskGate;
        this.second = new AtomicInteger(0);
        this.third = new AtomicBoolean(false);
    }

    public UpdateVerifier(InteractionSession interactionSession) {
        this.kind = 13;
        this.first = interactionSession;
        this.second = new NodeTree();
        this.third = new LongMap(10);
    }

    public UpdateVerifier(Intent intent) {
        this.kind = 16;
        Uri data = intent.getData();
        String action = intent.getAction();
        String type = intent.getType();
        this.first = data;
        this.second = action;
        this.third = type;
    }

    public UpdateVerifier(View view) {
        this.kind = 3;
        this.first = view;
        this.second = Results.lazy(LazyMode.NONE, new ValueProvider(10, this));
        CompatHelper helper = new CompatHelper();
        // API 30 and later go through ViewBridgeApi30; older releases use CompatHelper directly.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewBridgeApi30 bridge = new ViewBridgeApi30(view);
            bridge.view = view;
            helper.delegate = bridge;
        } else {
            helper.delegate = new CompatHelper(view);
        }
        this.third = helper;
    }

    public UpdateVerifier(ParagraphHolder paragraphHolder) {
        this.kind = 11;
        this.third = paragraphHolder;
        this.first = new CompatHelper(this);
    }

    public UpdateVerifier(Callback1 callback, Callback1 otherCallback, TextStyle textStyle) {
        this.kind = 15;
        this.first = (Invocable) callback;
        this.second = (Invocable) otherCallback;
        this.third = textStyle;
    }

    public UpdateVerifier(EmojiSpanHolder emojiSpanHolder, EmojiConfig emojiConfig, EmojiProcessor emojiProcessor, Set set) {
        this.kind = 12;
        this.first = emojiConfig;
        this.second = emojiSpanHolder;
        this.third = emojiProcessor;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                String str = new String(codePoints, 0, codePoints.length);
                EmojiKey emojiKey = new EmojiKey(str, 2);
                // Each preset code-point run is scanned on its own, with at most one match and
                // replaceAll set, so no glyph test runs for it.
                scanEmojiSequences(str, 0, str.length(), 1, true, emojiKey);
            }
        }
    }

    public UpdateVerifier(PendingNode pendingNode, UpdateVerifier parent) {
        this.kind = 5;
        this.first = pendingNode;
        this.second = parent;
        this.third = pendingNode.key;
    }

    public UpdateVerifier(TextEditor textEditor) {
        this.kind = 18;
        this.first = textEditor;
        this.second = new ArrayList<>();
        this.third = textEditor;
    }

    public UpdateVerifier(Matcher matcher, String input) {
        this.kind = 1;
        this.first = matcher;
        this.second = input;
    }

    /**
     * Fetches url whole, up to limit bytes, and returns the body. While the call runs the cancel
     * listener can abort it, and the listener is cleared on every exit path.
     */
    public static final byte[] downloadLimited(CancellationSignal cancel, UpdateVerifier verifier, String url, int limit) throws IOException {
        try {
            cancel.throwIfCanceled();
            HttpClient httpClient = (HttpClient) verifier.third;
            HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
            httpRequestBuilder.url(url);
            // Identity encoding keeps Content-Length and the bytes read equal to the raw body, so
            // the limit applies to exactly what is returned.
            httpRequestBuilder.header("Accept-Encoding", "identity");
            Request request = httpRequestBuilder.build();
            RealCall call = new RealCall(httpClient, request);
            cancel.setOnCancelListener(new CancelListener(call, 1));
            Response response;
            try {
                response = call.execute();
            } catch (Throwable error) {
                cancel.setOnCancelListener(null);
                throw error;
            }
            byte[] bytes;
            try {
                // Only a 200 from exactly the requested URL string is accepted. The kind 7 client
                // does not follow redirects, so a different final URL fails here.
                if (response.code != 200 || !((HttpUrl) response.request.url).string.equals(url)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ResponseBody responseBody = response.body;
                if (responseBody == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // A declared length over limit fails before reading. An unknown length (-1) passes
                // and is limited while reading.
                if (responseBody.contentLength() > limit) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[2048];
                InputStream inputStream = responseBody.source().inputStream();
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    // The total is checked before each write, so at most limit bytes are ever
                    // kept.
                    if (byteArrayOutputStream.size() + read > limit) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                bytes = byteArrayOutputStream.toByteArray();
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    try {
                        // On failure the response is closed through closeFinally and the original
                        // error is rethrown.
                        ResourceUtils.closeFinally(response, error);
                        throw rethrown;
                    } catch (Throwable closeError) {
                        cancel.setOnCancelListener(null);
                        throw closeError;
                    }
                }
            }
            try {
                response.close();
                Intrinsics.checkNotNullExpressionValue(bytes, "use(...)");
            } catch (Throwable error) {
                cancel.setOnCancelListener(null);
                throw error;
            }
            cancel.setOnCancelListener(null);
            return bytes;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Reads package id, version code, version name and the SHA-256 hex of the signing certificate
     * from packageInfo.
     */
    public static UpdatePackage readPackageVersion(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        int sdk = Build.VERSION.SDK_INT;
        Signature signature = null;
        Signature[] signers;
        // API 28 and later read signingInfo's APK content signers. Older releases read the
        // signatures array.
        if (sdk >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                signers = signingInfo.getApkContentsSigners();
            } else {
                signers = null;
            }
        } else {
            signers = packageInfo.signatures;
        }
        // Exactly one signer is required. No signers or several signers both end as a null
        // signature and throw.
        if (signers != null && signers.length == 1) {
            signature = signers[0];
        }
        if (signature == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Before API 28 only the int versionCode exists.
        long longVersionCode = sdk >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        String hexString = ByteUtils.toHexString(digest, new HexFormatter(1));
        String packageName = packageInfo.packageName;
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        String versionName = packageInfo.versionName;
        if (versionName == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return new UpdatePackage(longVersionCode, packageName, versionName, hexString);
    }

    /**
     * Returns true when the paint can draw the run as one glyph. The answer is cached in the
     * entry's low two bits (1 = no glyph, 2 = glyph) and bit 2 is kept. The glyph test runs only
     * while both low bits are clear.
     */
    public final boolean matchesEmojiRun(CharSequence charSequence, int from, int to, EmojiEntry emojiEntry) {
        if ((emojiEntry.flags & 3) == 0) {
            EmojiProcessor emojiProcessor = (EmojiProcessor) this.third;
            FlatTable table = emojiEntry.table();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            emojiProcessor.getClass();
            // A per-thread StringBuilder is reused and cleared before each use.
            StringBuilder sb = (StringBuilder) EmojiProcessor.builders.get();
            if (sb == null) {
                sb = new StringBuilder();
                EmojiProcessor.builders.set(sb);
            }
            sb.setLength(0);
            while (from < to) {
                sb.append(charSequence.charAt(from));
                from++;
            }
            int flags = emojiEntry.flags;
            int paintConstant = PaintConstants.VALUE;
            boolean hasGlyph = PaintUtils.hasGlyph(emojiProcessor.paint, sb.toString());
            int kept = flags & 4;
            emojiEntry.flags = hasGlyph ? kept | 2 : kept | 1;
        }
        return (emojiEntry.flags & 3) == 2;
    }

    /**
     * Stores the key and registers it with CryptoService for signing or verifying. A random source
     * is kept in third only when signing with a non-deterministic nonce; otherwise third is null.
     */
    public final void initSigningKey(boolean forSigning, EcKeyParams ecKeyParams) {
        // The cast throws ClassCastException when the key type does not match forSigning.
        this.second = forSigning ? (EcPrivateKeyParams) ecKeyParams : (EcPublicKeyParams) ecKeyParams;
        EcKeyParams keyParams = (EcKeyParams) this.second;
        Curve curve = keyParams.domain.curve;
        HashSet hashSet = ProviderRegistry.providers;
        curve.ensureReady();
        CryptoService.register(new UpdateVerifier("ECDSA", keyParams, forSigning ? KeyPurpose.SIGNING : KeyPurpose.VERIFYING));
        this.third = forSigning && !((VerifierKeyHolder) this.first).isDeterministic() ? CryptoService.current() : null;
    }

    /**
     * True when this node's key no longer equals the key recorded at construction, or the same
     * holds for any ancestor.
     */
    public final boolean hasPendingParent() {
        if (((PendingNode) this.first).key == this.third) {
            UpdateVerifier parent = (UpdateVerifier) this.second;
            if (parent == null || !parent.hasPendingParent()) {
                return false;
            }
        }
        return true;
    }

    public final void cancelPendingTask() {
        TaskHandle taskHandle = ((TextEditor) this.first).task;
        if (taskHandle != null) {
            taskHandle.cancel();
        }
    }

    /**
     * A task still held in third is run now before it is replaced. The new one is posted at the
     * front of the handler queue.
     */
    public final void postLifecycleTask(o_2 event) {
        W_2 pending = (W_2) this.third;
        if (pending != null) {
            pending.run();
        }
        W_2 task = new W_2((w_2) this.first, event);
        this.third = task;
        ((Handler) this.second).postAtFrontOfQueue(task);
    }

    // Walks the emoji trie over the text and reports each complete sequence to the callback.
    public final Object scanEmojiSequences(CharSequence text, int index, int end, int maxCount, boolean replaceAll, EmojiCallback callback) {
        EmojiSequenceState state = new EmojiSequenceState((EmojiTreeNode) ((EmojiSpanHolder) this.second).root);
        int codePoint = Character.codePointAt(text, index);
        boolean keepGoing = true;
        int emojiCount = 0;
        scan:
        while (true) {
            int sequenceStart = index;
            while (index < end && emojiCount < maxCount && keepGoing) {
                SparseArray children = state.node.children;
                EmojiTreeNode child;
                if (children == null) {
                    child = null;
                } else {
                    child = (EmojiTreeNode) children.get(codePoint);
                }
                // Actions: 1 means no match from sequenceStart, 2 means advance one code point, 3
                // means a complete sequence ended just before index.
                int action;
                if (state.state != 2) {
                    if (child == null) {
                        state.reset();
                        action = 1;
                    } else {
                        state.state = 2;
                        state.node = child;
                        state.count = 1;
                        action = 2;
                    }
                } else if (child != null) {
                    state.node = child;
                    state.count++;
                    action = 2;
                } else if (codePoint == 65038) {
                    state.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    // Any other code point ends the sequence. The sequence counts only if the node
                    // has metadata, and a one-code-point match also needs isValid.
                    EmojiTreeNode current = state.node;
                    if (current.metadata != null) {
                        if (state.count == 1) {
                            if (!state.isValid()) {
                                state.reset();
                                action = 1;
                            } else {
                                state.matched = state.node;
                                state.reset();
                                action = 3;
                            }
                        } else {
                            state.matched = current;
                            state.reset();
                            action = 3;
                        }
                    } else {
                        state.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                state.codePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Unless replaceAll is set, a sequence the paint can already draw is
                        // skipped and not counted.
                        if (!replaceAll && matchesEmojiRun(text, sequenceStart, index, state.matched.metadata)) {
                            continue scan;
                        }
                        keepGoing = callback.onEmoji(text, sequenceStart, index, state.matched.metadata);
                        emojiCount++;
                        // index is not advanced after a match, so the code point that ended it is
                        // examined again as the start of the next sequence.
                        continue scan;
                    }
                    index = Character.charCount(codePoint) + index;
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index);
                    }
                    continue;
                }
                // On no match, scanning restarts one code point after sequenceStart, not after
                // index.
                index = Character.charCount(Character.codePointAt(text, sequenceStart)) + sequenceStart;
                if (index < end) {
                    codePoint = Character.codePointAt(text, index);
                }
                continue scan;
            }
            // A sequence still open at the end of the text is reported under the same rules, if
            // the count limit and the callback still allow it.
            if (state.state == 2 && state.node.metadata != null && (state.count > 1 || state.isValid()) && emojiCount < maxCount && keepGoing
                    && (replaceAll || !matchesEmojiRun(text, sequenceStart, index, state.node.metadata))) {
                callback.onEmoji(text, sequenceStart, index, state.node.metadata);
            }
            return callback.result();
        }
    }

    /**
     * Threads without a key share third. Other threads write into a map held in an
     * AtomicReference. An existing slot is overwritten in place; a new key replaces the map with
     * the one from withValue. Writers lock on second, while getThreadValue reads without locking.
     */
    public final void setThreadValue(Object value) {
        long current = ThreadKeys.current();
        if (current == ThreadKeyUnset.KEY) {
            this.third = value;
            return;
        }
        synchronized (this.second) {
            ThreadValueMap threadValueMap = (ThreadValueMap) ((AtomicReference) this.first).get();
            int indexOf = threadValueMap.indexOf(current);
            if (indexOf >= 0) {
                threadValueMap.values[indexOf] = value;
                return;
            }
            ((AtomicReference) this.first).set(threadValueMap.withValue(current, value));
        }
    }

    public final void setStyleCallback(TextStyleCallback textStyleCallback) {
        ((ParagraphHolder) this.third).paragraph.styleCallback = textStyleCallback;
    }

    public final void setFontFamily(FontFamily fontFamily) {
        ((ParagraphHolder) this.third).paragraph.fontFamily = fontFamily;
    }

    public final void setTextDirection(KeyBundle keyBundle) {
        ((ParagraphHolder) this.third).paragraph.textDirection = keyBundle;
    }

    public final void setDuration(long duration) {
        ((ParagraphHolder) this.third).paragraph.duration = duration;
    }

    /**
     * More unblock calls than successful tryAcquire calls throw IllegalStateException.
     */
    public final void unblock() {
        synchronized (this) {
            ((AtomicInteger) this.second).decrementAndGet();
            if (((AtomicInteger) this.second).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    public final void removeListener() {
        MultiValueMap multiValueMap = (MultiValueMap) this.first;
        String key = (String) this.second;
        List list = (List) multiValueMap.get(key);
        if (list != null) {
            list.remove((ValueProvider) this.third);
        }
        // The list is written back only when it still has entries.
        if (list == null || list.isEmpty()) {
            return;
        }
        multiValueMap.put(key, list);
    }

    /**
     * Throws unless the update has the installed package id, a strictly higher version code and
     * the same certificate digest. The installed package is read again on each call.
     */
    public final void checkUpdateAllowed(ApkDownloader apkDownloader) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        Context context = (Context) this.second;
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), Build.VERSION.SDK_INT >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES);
        Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
        UpdatePackage installed = readPackageVersion(packageInfo);
        UpdatePackage updatePackage = apkDownloader.expectedPackage;
        if (!Intrinsics.areEqual(installed.id, updatePackage.id) || installed.versionCode >= updatePackage.versionCode || !Intrinsics.areEqual(installed.certificateSha256, updatePackage.certificateSha256)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Verifies an ECDSA signature (r, s) over digest with the public key in second. It returns
     * false rather than throwing for r or s outside [1, n−1] or for a mismatch.
     */
    public final boolean verifyEcdsaSignature(BigInteger sigR, BigInteger sigS, byte[] digest) {
        BigInteger reducedS = sigS;
        EcDomainParams ecDomainParams = ((EcKeyParams) this.second).domain;
        BigInteger order = ecDomainParams.order;
        int orderBits = order.bitLength();
        // Only the leftmost orderBits bits of the digest are used: a 64-byte digest against a
        // 256-bit order is shifted right by 256. The hash is not reduced here; u1 is reduced after
        // the multiply.
        int digestBits = digest.length * 8;
        BigInteger hash = new BigInteger(1, digest);
        if (orderBits < digestBits) {
            hash = hash.shiftRight(digestBits - orderBits);
        }
        BigInteger one = Applier.ONE;
        // Both r and s must lie in [1, n−1]; anything else falls through to return false.
        if (sigR.compareTo(one) >= 0 && sigR.compareTo(order) < 0 && sigS.compareTo(one) >= 0
                && sigS.compareTo(order) < 0) {
            BigInteger zero = ModMath.ZERO;
            // The inverse below needs an odd, positive modulus. An even or non-positive order
            // throws instead of returning false.
            if (!order.testBit(0)) {
                throw new IllegalArgumentException("'M' must be odd");
            }
            if (order.signum() != 1) {
                throw new ArithmeticException("BigInteger: modulus not positive");
            }
            // Modular inverse of s, computed with 30-bit divstep batches.
            BigInteger sInverse = ModMath.ONE;
            // A modulus of 1 makes every inverse 0.
            if (order.equals(sInverse)) {
                sInverse = ModMath.ZERO;
            } else {
                // s is reduced only when it could be negative or wider than n; a value already in
                // range is used as is.
                if (sigS.signum() < 0 || sigS.bitLength() > order.bitLength()) {
                    reducedS = sigS.mod(order);
                }
                // s equal to 1 keeps the preset inverse of 1 and skips the divsteps.
                if (!reducedS.equals(sInverse)) {
                    int modulusBits = order.bitLength();
                    int[] modulusWords = BigIntNative.toWords(modulusBits, order);
                    int[] valueWords = BigIntNative.toWords(modulusBits, reducedS);
                    int length = modulusWords.length;
                    int[] result = new int[length];
                    int wordCount = modulusWords.length;
                    int wordIndex = wordCount - 1;
                    // bits is the modulus bit length and limbs is the number of 30-bit limbs,
                    // rounded up: a 256-bit order gives 9 limbs.
                    int bits = wordCount * 32 - Integer.numberOfLeadingZeros(modulusWords[wordIndex]);
                    int limbs = (bits + 29) / 30;
                    int valueBits;
                    while (true) {
                        if (wordIndex < 0) {
                            valueBits = 0;
                            break;
                        }
                        int word = valueWords[wordIndex];
                        if (word != 0) {
                            valueBits = Helpers.trailingZeros(word) + wordIndex * 32;
                            break;
                        }
                        wordIndex--;
                    }
                    int bitGap = bits - valueBits;
                    int[] transition = new int[4];
                    int[] dLimbs = new int[limbs];
                    int[] eLimbs = new int[limbs];
                    int[] fLimbs = new int[limbs];
                    int[] gLimbs = new int[limbs];
                    int[] modulusLimbs = new int[limbs];
                    // d starts at 0 and e at 1, so d·s ≡ f and e·s ≡ g (mod n) hold from the start
                    // with f = n and g = s. When g reaches 0 with f = ±1, d is ±s⁻¹.
                    eLimbs[0] = 1;
                    EnvelopeFactory.initState(bits, valueWords, gLimbs);
                    EnvelopeFactory.initState(bits, modulusWords, modulusLimbs);
                    System.arraycopy(modulusLimbs, 0, fLimbs, 0, limbs);
                    int delta = -bitGap;
                    int modulusInverse = EnvelopeFactory.lowestBit(modulusLimbs[0]);
                    // Upper bound on divsteps, about 49/17 per bit plus a constant, in 16-bit
                    // fixed point. For 256 bits it is (256·188898 + 181188) >>> 16 = 740. If g is
                    // not zero by then, the value counts as not invertible.
                    int maxSteps = (int) (bits * 188898L + (bits < 46 ? 308405 : 181188) >>> 16);
                    int activeLimbs = limbs;
                    boolean inverted;
                    divsteps:
                    while (true) {
                        if (!EnvelopeFactory.equalsValue(activeLimbs, 0, gLimbs)) {
                            if (bitGap < maxSteps) {
                                // Each pass runs a batch of 30 divsteps on the low limbs only,
                                // then applies the resulting 2×2 matrix to the full f, g, d and e.
                                bitGap += 30;
                                int f0 = fLimbs[0];
                                int g0 = gLimbs[0];
                                int remaining = 30;
                                int matrixU = 1;
                                int matrixV = 0;
                                int matrixQ = 0;
                                int matrixR = 1;
                                while (true) {
                                    // OR-ing in ones from bit remaining upward caps the zero count
                                    // at the steps left in this batch.
                                    int zeros = Integer.numberOfTrailingZeros(g0 | -1 << remaining);
                                    int g = g0 >> zeros;
                                    int shiftedU = matrixU << zeros;
                                    int shiftedV = matrixV << zeros;
                                    delta -= zeros;
                                    remaining -= zeros;
                                    if (remaining <= 0) {
                                        transition[0] = shiftedU;
                                        transition[1] = shiftedV;
                                        transition[2] = matrixQ;
                                        transition[3] = matrixR;
                                        EnvelopeFactory.accumulate(limbs, dLimbs, eLimbs, transition, modulusInverse, modulusLimbs);
                                        EnvelopeFactory.reduce(activeLimbs, fLimbs, gLimbs, transition);
                                        int top = activeLimbs - 1;
                                        int fTop = fLimbs[top];
                                        int gTop = gLimbs[top];
                                        int below = activeLimbs - 2;
                                        // When both top limbs hold only sign bits (0 or −1) and a
                                        // lower limb exists, they are folded into the limb below.
                                        // The working length then drops by one, so later batches
                                        // touch fewer limbs.
                                        if ((below >> 31 | fTop ^ fTop >> 31 | gTop ^ gTop >> 31) == 0) {
                                            fLimbs[below] = fTop << 30 | fLimbs[below];
                                            gLimbs[below] = gTop << 30 | gLimbs[below];
                                            activeLimbs--;
                                        }
                                        continue divsteps;
                                    }
                                    int w;
                                    // When delta ≤ 0, f and g swap (the old f negated) along with
                                    // the matrix rows. w is then taken mod 2^min(delta, remaining,
                                    // 6) so that g + f·w clears that many low bits.
                                    if (delta <= 0) {
                                        delta = 2 - delta;
                                        int negF = -f0;
                                        w = (g * g - 2) * (g * negF) & (-1 >>> 32 - (delta > remaining ? remaining : delta) & 0x3f);
                                        f0 = g;
                                        g = negF;
                                        matrixU = matrixQ;
                                        matrixQ = -shiftedU;
                                        matrixV = matrixR;
                                        matrixR = -shiftedV;
                                    } else {
                                        matrixU = shiftedU;
                                        // This branch keeps f and takes w modulo at most 2^4.
                                        w = (f0 + ((f0 + 1 & 4) << 1)) * -g
                                                & (-1 >>> 32 - (delta > remaining ? remaining : delta) & 0xf);
                                        matrixV = shiftedV;
                                    }
                                    matrixQ = matrixU * w + matrixQ;
                                    matrixR = w * matrixV + matrixR;
                                    g0 = g + f0 * w;
                                }
                            }
                        } else {
                            // Once g is 0, f is ±gcd. d is brought into range and negated along
                            // with a negative f, and only f = 1 counts as invertible.
                            int fSign = fLimbs[activeLimbs - 1] >> 31;
                            int dSign = dLimbs[limbs - 1] >> 31;
                            if (dSign < 0) {
                                dSign = EnvelopeFactory.addTo(limbs, dLimbs, modulusLimbs);
                            }
                            if (fSign < 0) {
                                dSign = EnvelopeFactory.negate(limbs, dLimbs);
                                EnvelopeFactory.negate(activeLimbs, fLimbs);
                            }
                            if (EnvelopeFactory.equalsValue(activeLimbs, 1, fLimbs)) {
                                if (dSign < 0) {
                                    EnvelopeFactory.addTo(limbs, dLimbs, modulusLimbs);
                                }
                                EnvelopeFactory.decode(bits, dLimbs, result);
                                inverted = true;
                                break;
                            }
                        }
                        inverted = false;
                        break;
                    }
                    if (!inverted) {
                        throw new ArithmeticException("BigInteger not invertible.");
                    }
                    sInverse = BigIntNative.fromWords(length, result);
                }
            }
            // u1 = e·s⁻¹ and u2 = r·s⁻¹ mod n. The signature holds when the x of u1·G + u2·Q
            // reduces to r.
            BigInteger u1 = hash.multiply(sInverse).mod(order);
            BigInteger candidate = sigR;
            BigInteger u2 = sigR.multiply(sInverse).mod(order);
            CurvePoint publicPoint = ((EcPublicKeyParams) this.second).point;
            CurvePoint generator = ecDomainParams.generator;
            Curve curve = generator.curve;
            // The public point is imported into the generator's curve only after checking that
            // they are the same curve.
            if (!curve.isSameCurve(publicPoint.curve)) {
                throw new IllegalArgumentException("Point must be on the same curve");
            }
            CurvePoint imported = curve.importPoint(publicPoint);
            CurvePoint sum;
            // Koblitz curves take the plain multiply-and-add path.
            if (curve instanceof KoblitzCurve && ((KoblitzCurve) curve).isKoblitz()) {
                sum = generator.multiply(u1).add(imported.multiply(u2));
            } else {
                UpdateSource endomorphism = curve.endomorphism;
                int[] cutoffs = PointMultiplier.WINDOW_SIZE_CUTOFFS;
                // With an endomorphism each scalar is split in two, giving four wNAF digit strings
                // that share one chain of doublings.
                if (endomorphism != null) {
                    CurvePoint[] points = {generator, imported};
                    BigInteger[] scalars = {u1, u2};
                    BigInteger curveOrder = points[0].curve.order;
                    BigInteger[] parts = new BigInteger[4];
                    int partIndex = 0;
                    for (int pair = 0; pair < 2; pair++) {
                        BigInteger[] split = endomorphism.decomposeScalar(scalars[pair].mod(curveOrder));
                        int next = partIndex + 1;
                        parts[partIndex] = split[0];
                        partIndex += 2;
                        parts[next] = split[1];
                    }
                    boolean[] negative = new boolean[4];
                    WNafPrecomp[] precomps = new WNafPrecomp[4];
                    byte[][] wnafs = new byte[4][];
                    for (int pair = 0; pair < 2; pair++) {
                        int low = pair << 1;
                        int high = low + 1;
                        BigInteger lowPart = parts[low];
                        negative[low] = lowPart.signum() < 0;
                        BigInteger lowAbs = lowPart.abs();
                        BigInteger highPart = parts[high];
                        negative[high] = highPart.signum() < 0;
                        BigInteger highAbs = highPart.abs();
                        // One window width serves both halves of a pair. It is picked from the
                        // wider half, and the digit width is capped at 8.
                        int width = PointMultiplier.windowSize(Math.max(lowAbs.bitLength(), highAbs.bitLength()), 8, cutoffs);
                        CurvePoint point = points[pair];
                        WNafPrecomp precomp = PointMultiplier.precomputeWnaf(point, width);
                        // The mapped point's table is derived from the base point's table through
                        // the endomorphism's point map. Both are cached on the curve under fixed
                        // keys.
                        CurvePoint mapped = ((EndoMap) point.curve.precompute(point, "bc_endo", new PrecompCallback(2, endomorphism, point))).mapped;
                        CompatHelper pointMap = (CompatHelper) endomorphism.baseUri;
                        WNafPrecomp mappedPrecomp = (WNafPrecomp) mapped.curve.precompute(mapped, "bc_wnaf", new PrecompCallback(1, precomp, pointMap));
                        int lowWidth = Math.min(8, precomp.width);
                        int highWidth = Math.min(8, mappedPrecomp.width);
                        precomps[low] = precomp;
                        precomps[high] = mappedPrecomp;
                        wnafs[low] = PointMultiplier.generateWnaf(lowWidth, lowAbs);
                        wnafs[high] = PointMultiplier.generateWnaf(highWidth, highAbs);
                    }
                    int position = 0;
                    for (int k = 0; k < 4; k++) {
                        position = Math.max(position, wnafs[k].length);
                    }
                    // The loop starts at the longest digit string; shorter strings read as zero
                    // above their length.
                    CurvePoint infinity = precomps[0].positive[0].curve.infinity();
                    position--;
                    sum = infinity;
                    int zeroes = 0;
                    for (; position >= 0; position--) {
                        CurvePoint step = infinity;
                        for (int k = 0; k < 4; k++) {
                            byte[] wnaf = wnafs[k];
                            byte digit;
                            if (position < wnaf.length) {
                                digit = wnaf[position];
                            } else {
                                digit = 0;
                            }
                            if (digit != 0) {
                                int abs = Math.abs(digit);
                                WNafPrecomp precomp = precomps[k];
                                // A digit's sign combined with its part's sign chooses the
                                // positive or the negated table. Odd digit d maps to index |d| >>>
                                // 1, so digit 5 reads entry 2.
                                step = step.add((digit < 0 == negative[k] ? precomp.positive : precomp.negative)[abs >>> 1]);
                            }
                        }
                        // Columns with no digits only double. Each run of them is batched into one
                        // timesPow2 before the next twicePlus, and a trailing run is applied after
                        // the loop.
                        if (step == infinity) {
                            zeroes++;
                        } else {
                            if (zeroes > 0) {
                                sum = sum.timesPow2(zeroes);
                                zeroes = 0;
                            }
                            sum = sum.twicePlus(step);
                        }
                    }
                    if (zeroes > 0) {
                        sum = sum.timesPow2(zeroes);
                    }
                } else {
                    boolean u1Negative = u1.signum() < 0;
                    boolean u2Negative = u2.signum() < 0;
                    BigInteger u1Abs = u1.abs();
                    BigInteger u2Abs = u2.abs();
                    int width1 = PointMultiplier.windowSize(u1Abs.bitLength(), 8, cutoffs);
                    int width2 = PointMultiplier.windowSize(u2Abs.bitLength(), 8, cutoffs);
                    WNafPrecomp precomp1 = PointMultiplier.precomputeWnaf(generator, width1);
                    WNafPrecomp precomp2 = PointMultiplier.precomputeWnaf(imported, width2);
                    Curve generatorCurve = generator.curve;
                    int combBits = PointMultiplier.combSize(generatorCurve);
                    // The comb path requires non-negative scalars that fit the comb size and
                    // neither wNAF countdown positive. Otherwise both scalars go through
                    // interleaved wNAF.
                    if (!u1Negative && !u2Negative && u1.bitLength() <= combBits && u2.bitLength() <= combBits && precomp1.countdown <= 0
                            && precomp2.countdown <= 0) {
                        // Fixed-point comb for both points.
                        int maxBits = PointMultiplier.combSize(generatorCurve);
                        if (u1.bitLength() > maxBits || u2.bitLength() > maxBits) {
                            throw new IllegalStateException("fixed-point comb doesn't support scalars larger than the curve order");
                        }
                        Curve firstCurve = generator.curve;
                        FixedPointPrecomp fixed1 = (FixedPointPrecomp) firstCurve.precompute(generator, "bc_fixed_point", new PrecompFactory(firstCurve, generator));
                        Curve secondCurve = imported.curve;
                        FixedPointPrecomp fixed2 = (FixedPointPrecomp) secondCurve.precompute(imported, "bc_fixed_point", new PrecompFactory(secondCurve, imported));
                        PointMultiplier table1 = fixed1.table;
                        PointMultiplier table2 = fixed2.table;
                        int combWidth = fixed1.width;
                        CurvePoint part1;
                        CurvePoint part2;
                        // The two combs can share one column loop only when their widths agree.
                        // Otherwise each product is computed on its own.
                        if (combWidth != fixed2.width) {
                            PointMultiplier fallback = new DefaultPointMultiplier(0);
                            part1 = fallback.multiply(generator, u1);
                            part2 = fallback.multiply(imported, u2);
                        } else {
                            // columns = ceil(maxBits / combWidth): 256 bits with width 5 give 52
                            // columns over 260 padded bits.
                            int columns = (maxBits + combWidth - 1) / combWidth;
                            CurvePoint accumulator = generatorCurve.infinity();
                            int fullBits = combWidth * columns;
                            int[] words1 = BigIntNative.toWords(fullBits, u1);
                            int[] words2 = BigIntNative.toWords(fullBits, u2);
                            int topBit = fullBits - 1;
                            for (int column = 0; column < columns; column++) {
                                int index1 = 0;
                                int index2 = 0;
                                // Each column gathers every columns-th bit from the top down into
                                // one table index per scalar, so a single lookup per table covers
                                // combWidth bits.
                                for (int bit = topBit - column; bit >= 0; bit -= columns) {
                                    int word = bit >>> 5;
                                    int word1 = words1[word];
                                    int shift = bit & 0x1f;
                                    int bits1 = word1 >>> shift;
                                    // Appends the bit at position bit as the new low bit of the
                                    // index, without branching.
                                    index1 = (index1 ^ bits1 >>> 1) << 1 ^ bits1;
                                    int bits2 = words2[word] >>> shift;
                                    index2 = (index2 ^ bits2 >>> 1) << 1 ^ bits2;
                                }
                                accumulator = accumulator.twicePlus(table1.lookup(index1).add(table2.lookup(index2)));
                            }
                            // Both tables' offsets are added once, to the combined sum.
                            part1 = accumulator.add(fixed1.offset);
                            part2 = fixed2.offset;
                        }
                        sum = part1.add(part2);
                    } else {
                        int lowWidth = Math.min(8, precomp1.width);
                        int highWidth = Math.min(8, precomp2.width);
                        // A negative scalar is handled by swapping its positive and negated tables
                        // instead of negating points.
                        CurvePoint[] positive1 = u1Negative ? precomp1.negative : precomp1.positive;
                        CurvePoint[] positive2 = u2Negative ? precomp2.negative : precomp2.positive;
                        CurvePoint[] negative1 = u1Negative ? precomp1.positive : precomp1.negative;
                        CurvePoint[] negative2 = u2Negative ? precomp2.positive : precomp2.negative;
                        sum = PointMultiplier.combineWnaf(positive1, negative1, PointMultiplier.generateWnaf(lowWidth, u1Abs), positive2, negative2, PointMultiplier.generateWnaf(highWidth, u2Abs));
                    }
                }
            }
            PointMultiplier.validatePoint(sum);
            if (!sum.isInfinity()) {
                Curve sumCurve = sum.curve;
                if (sumCurve != null) {
                    BigInteger cofactor = sumCurve.cofactor;
                    // The projective shortcut is used only for curves with a known cofactor no
                    // larger than MAX_SMALL_COFACTOR. Other curves normalize.
                    if (cofactor != null && cofactor.compareTo(Applier.MAX_SMALL_COFACTOR) <= 0) {
                        int coordinateSystem = sumCurve.coordinateSystem;
                        PointMultiplier denominator;
                        // Coordinate systems 2, 3 and 4 use Z² as the denominator, and systems 1,
                        // 6 and 7 use Z. Any other system falls back to normalizing.
                        if (coordinateSystem != 1) {
                            if (coordinateSystem == 2 || coordinateSystem == 3 || coordinateSystem == 4) {
                                denominator = sum.zCoord().square();
                            } else if (coordinateSystem != 6 && coordinateSystem != 7) {
                                denominator = null;
                            } else {
                                denominator = sum.zCoord();
                            }
                        } else {
                            denominator = sum.zCoord();
                        }
                        // Compare r against the projective x without normalizing.
                        if (denominator != null && !denominator.isZero()) {
                            // x mod n = r allows x = r + j·n for any j that stays a field element.
                            // Each such candidate is scaled by the denominator and compared with
                            // the raw X; if none matches, the result is false.
                            for (; sumCurve.isFieldElement(candidate); candidate = candidate.add(order)) {
                                if (sumCurve.fromBigInteger(candidate).times(denominator).equals(sum.affineX)) {
                                    return true;
                                }
                            }
                            return false;
                        }
                    }
                }
                // Normalizing costs a field inversion. The affine x is then reduced mod n and
                // compared with r.
                CurvePoint normalized = sum.normalize();
                normalized.checkNormalized();
                return normalized.affineX.toBigInteger().mod(order).equals(sigR);
            }
        }
        return false;
    }

    @Override
    public final String name() {
        return (String) this.first;
    }

    @Override
    public final Object value() {
        return this.second;
    }

    @Override
    public final void insert(int index, Object obj) {
        TextEditor textEditor = (TextEditor) obj;
        ((TextEditor) this.third).insertAt(index, textEditor);
    }

    @Override
    public final KeyPurpose purpose() {
        return (KeyPurpose) this.third;
    }

    @Override
    public final void push(Object obj) {
        Object previous = this.third;
        ((ArrayList) this.second).add(previous);
        this.third = obj;
    }

    /**
     * Records the attached nodes of list as a path from the root, reusing matching children level
     * by level, and marks each with id. With dispatch set, each recorded id and its entries go to
     * every root child.
     */
    public final void dispatchSpans(long id, List list, boolean dispatch) {
        NodeTree root = (NodeTree) this.second;
        LongMap entriesById = (LongMap) this.third;
        // Entries grouped by an earlier call are dropped first.
        entriesById.clear();
        int size = list.size();
        NodeTree parent = root;
        boolean searchExisting = true;
        for (int index = 0; index < size; index++) {
            LayoutNode layoutNode = (LayoutNode) list.get(index);
            if (layoutNode.attached) {
                layoutNode.onDetach = new DetachAction(12, this, layoutNode);
                NodeEntry entry;
                reuse:
                {
                    if (searchExisting) {
                        NodeList children = parent.nodes;
                        Object[] items = children.items;
                        int count = children.size;
                        int position = 0;
                        Object candidate;
                        while (true) {
                            if (position >= count) {
                                candidate = null;
                                break;
                            }
                            candidate = items[position];
                            if (Intrinsics.areEqual(((NodeEntry) candidate).layoutNode, layoutNode)) {
                                break;
                            }
                            position++;
                        }
                        entry = (NodeEntry) candidate;
                        if (entry != null) {
                            entry.dirty = true;
                            entry.tracker.mark(id);
                            Object observers = entriesById.get(id);
                            if (observers == null) {
                                observers = new ObserverList();
                                entriesById.put(id, observers);
                            }
                            ((ObserverList) observers).add(entry);
                            break reuse;
                        }
                        // After the first level without a match, every deeper node gets a new
                        // entry without searching.
                        searchExisting = false;
                    }
                    entry = new NodeEntry(layoutNode);
                    entry.tracker.mark(id);
                    Object observers = entriesById.get(id);
                    if (observers == null) {
                        observers = new ObserverList();
                        entriesById.put(id, observers);
                    }
                    ((ObserverList) observers).add(entry);
                    parent.nodes.add(entry);
                }
                // Unattached nodes are skipped and never become the parent.
                parent = entry;
            }
        }
        if (dispatch) {
            long[] keys = entriesById.keys;
            Object[] values = entriesById.values;
            long[] control = entriesById.control;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    // Each control long covers 8 slots. A group whose bytes all have the top bit
                    // set and bit 0 clear has no occupied slot and is skipped.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // The last group scans 7 slots instead of 8, and the scan stops after any
                        // group shorter than 8.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A control byte below 128 marks an occupied slot.
                            if ((0xffL & word) < 128L) {
                                int slotIndex = (group << 3) + slot;
                                long key = keys[slotIndex];
                                ObserverList observerList = (ObserverList) values[slotIndex];
                                NodeList children = root.nodes;
                                Object[] items = children.items;
                                int count = children.size;
                                for (int position = 0; position < count; position++) {
                                    ((NodeEntry) items[position]).notifyEntry(key, observerList);
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            return;
                        }
                    }
                    if (group == lastGroup) {
                        return;
                    }
                    group++;
                }
            }
        }
    }

    // Checks the signed update manifest against the installed package and returns the update to download.
    public final ApkDownloader parseUpdateManifest(byte[] manifest, byte[] signature) {
        // Every rejection throws; a returned update has passed all the checks below, in order.
        try {
            Intrinsics.checkNotNullParameter(manifest, "manifest");
            Intrinsics.checkNotNullParameter(signature, "signature");
            Context context = (Context) this.second;
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            int sdk = Build.VERSION.SDK_INT;
            // GET_SIGNING_CERTIFICATES is available from API 28; older releases use
            // GET_SIGNATURES. readPackageVersion reads whichever field this fills.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, sdk >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
            UpdatePackage installed = readPackageVersion(packageInfo);
            String installedId = installed.id;
            // The installed app's package id and certificate digest must match fixed values. A
            // build with any other id or certificate refuses every manifest.
            if (Intrinsics.areEqual(installedId, "ru.gartalia.android")) {
                String certificate = installed.certificateSha256;
                if (Intrinsics.areEqual(certificate, "14ae5cd7822e02956c8f7a54a2ca6f00e5988f5e9a64a2082e69dc85f551962e")) {
                    UpdateSource updateSource = (UpdateSource) this.first;
                    int length = manifest.length;
                    // The manifest must be 1 to 65536 bytes, the cap fetchManifest downloads with.
                    // The signature must be 8 to 72 bytes; a DER-encoded ECDSA signature on a
                    // 256-bit curve is at most 72.
                    if (1 <= length && length < 65537) {
                        int signatureLength = signature.length;
                        if (8 <= signatureLength && signatureLength < 73) {
                            // The signature is checked on a private copy, and that same copy is
                            // decoded. Later changes to the caller's array cannot alter what was
                            // verified.
                            byte[] copyOf = Arrays.copyOf(manifest, manifest.length);
                            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                            java.security.Signature verifier = java.security.Signature.getInstance("SHA256withECDSA");
                            // The key comes from the update source, and no manifest field is read
                            // before this check passes.
                            verifier.initVerify((ECPublicKey) updateSource.publicKey);
                            verifier.update(copyOf);
                            if (!verifier.verify(signature)) {
                                throw new IllegalArgumentException("Подпись сведений об обновлении не подтверждена.");
                            }
                            JsonCodec jsonCodec = JsonCodec.DEFAULT;
                            int decodeLength = copyOf.length;
                            ResourceUtils.checkRange(0, decodeLength, copyOf.length);
                            CharsetDecoder newDecoder = Charsets.UTF8.newDecoder();
                            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                            // REPORT makes malformed or unmappable bytes throw instead of being
                            // replaced with U+FFFD.
                            String charBuffer = newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction)
                                    .decode(ByteBuffer.wrap(copyOf, 0, decodeLength)).toString();
                            Intrinsics.checkNotNullExpressionValue(charBuffer, "toString(...)");
                            JsonObject parse = JsonParser.parse(jsonCodec.decode(charBuffer));
                            if (!Intrinsics.areEqual(UpdateSource.stringField(parse, "format"), "example-android-update-v1")) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            String packageId = UpdateSource.stringField(parse, "package");
                            long versionCode = UpdateSource.longField(parse, "version_code");
                            String version = UpdateSource.stringField(parse, "version");
                            long size = UpdateSource.longField(parse, "size");
                            String sha256 = UpdateSource.stringField(parse, "sha256");
                            String certificateSha256 = UpdateSource.stringField(parse, "certificate_sha256");
                            long minSdk = UpdateSource.longField(parse, "min_sdk");
                            String url = UpdateSource.stringField(parse, "url");
                            // The URL is parsed here, so a malformed one fails before any field
                            // check.
                            URI uri = new URI(url);
                            if (Intrinsics.areEqual(packageId, installedId)) {
                                long installedVersion = installed.versionCode;
                                // A lower version code is refused. An equal one goes through every
                                // check and is handled at the end.
                                if (versionCode >= installedVersion) {
                                    int versionLength = version.length();
                                    if (1 <= versionLength && versionLength < 129) {
                                        // min_sdk must lie between 1 and the running SDK, and size
                                        // between 1 and 268435456 bytes (256 MiB).
                                        if (1L > minSdk || minSdk > sdk || 1L > size || size >= 268435457L) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        // Hashes must be exactly 64 lowercase hex digits.
                                        // Uppercase fails, so the certificate comparison below is
                                        // plain string equality.
                                        Pattern hashPattern = Pattern.compile("[a-f0-9]{64}");
                                        Intrinsics.checkNotNullExpressionValue(hashPattern, "compile(...)");
                                        Intrinsics.checkNotNullParameter(sha256, "input");
                                        if (hashPattern.matcher(sha256).matches()) {
                                            Pattern certificatePattern = Pattern.compile("[a-f0-9]{64}");
                                            Intrinsics.checkNotNullExpressionValue(certificatePattern, "compile(...)");
                                            Intrinsics.checkNotNullParameter(certificateSha256, "input");
                                            if (certificatePattern.matcher(certificateSha256).matches()) {
                                                // The update must carry the same certificate digest
                                                // as the installed app.
                                                if (!certificateSha256.equals(certificate)) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                String rawPath = uri.getRawPath();
                                                if (rawPath == null) {
                                                    throw new IllegalStateException("Отсутствует имя APK.");
                                                }
                                                // Only the last path segment is kept. It must be 1
                                                // to 128 letters, digits, '_', '.' or '-', starting
                                                // with a letter or digit, followed by .apk.
                                                String fileName = StringSplitter.lastSegment(rawPath, '/');
                                                Pattern fileNamePattern = Pattern.compile("[A-Za-z0-9][A-Za-z0-9_.-]{0,127}\\.apk");
                                                Intrinsics.checkNotNullExpressionValue(fileNamePattern, "compile(...)");
                                                if (!fileNamePattern.matcher(fileName).matches()) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                // The full URL must equal the base URI resolved with
                                                // that file name, so any other host, scheme,
                                                // directory, query or fragment is refused.
                                                if (!Intrinsics.areEqual(uri.toASCIIString(),
                                                        ((URI) updateSource.baseUri).resolve(fileName).toASCIIString())) {
                                                    throw new IllegalArgumentException("Адрес загрузки не разрешён.");
                                                }
                                                String changes = UpdateSource.stringField(parse, "changes");
                                                // Release notes must be non-blank and at most 4096
                                                // chars.
                                                if (StringSplitter.isBlank(changes) || changes.length() > 4096) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                // With the same version code the version name must
                                                // also match, and then InvalidTransferException is
                                                // thrown instead of an update being returned.
                                                if (versionCode == installedVersion) {
                                                    if (!version.equals(installed.versionName)) {
                                                        throw new IllegalArgumentException("Failed requirement.");
                                                    }
                                                    throw new InvalidTransferException();
                                                }
                                                UpdatePackage updatePackage = new UpdatePackage(versionCode, packageId, version, certificateSha256);
                                                // minSdk fits in an int because it was checked to be
                                                // no more than the running SDK.
                                                return new ApkDownloader(updateSource, uri, updatePackage, size, sha256, (int) minSdk, changes);
                                            }
                                        }
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                }
                            }
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Counts an acquisition unless the flag in third is set; unblock undoes one. Both lock on
     * this.
     */
    public final boolean tryAcquire() {
        synchronized (this) {
            if (!((AtomicBoolean) this.third).get()) {
                ((AtomicInteger) this.second).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void commit() {
        ((TextEditor) this.third).finish();
    }

    public final ManifestPair fetchManifest(CancellationSignal cancel) throws IOException {
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        // This limit equals the 65536-byte maximum parseUpdateManifest accepts. The signature may
        // download up to 1024 bytes but must later be at most 72.
        byte[] manifest = downloadLimited(cancel, this, "https://updates.example/static/download/android/manifest.json", 65536);
        byte[] signature = downloadLimited(cancel, this, "https://updates.example/static/download/android/manifest.json.sig", 1024);
        return new ManifestPair(manifest, signature);
    }

    @Override
    public final void pop() {
        ArrayList arrayList = (ArrayList) this.second;
        // Popping an empty stack throws IndexOutOfBoundsException.
        this.third = arrayList.remove(arrayList.size() - 1);
    }

    @Override
    public final void insertOther(int index, Object obj) {
        TextEditor textEditor = (TextEditor) obj;
    }

    @Override
    public final void moveRange(int from, int to, int count) {
        ((TextEditor) this.third).moveRange3(from, to, count);
    }

    @Override
    public final Object current() {
        return this.third;
    }

    @Override
    public final void reorder(int index, int count) {
        ((TextEditor) this.third).moveRange2(index, count);
    }

    /**
     * Clears the stack and makes the root in first current again.
     */
    public final void resetStack() {
        ((ArrayList) this.second).clear();
        this.third = (TextEditor) this.first;
        ((TextEditor) this.first).reset();
    }

    public final boolean handleTouchEvent(TouchEvent touchEvent, boolean propagate) {
        NodeTree nodeTree = (NodeTree) this.second;
        if (nodeTree.attach((InputKey) touchEvent.key, (InteractionSession) this.first, touchEvent, propagate)) {
            NodeList nodes = nodeTree.nodes;
            Object[] items = nodes.items;
            int size = nodes.size;
            boolean consumed = false;
            for (int index = 0; index < size; index++) {
                // The call comes before "|| consumed", so every node receives the event even after
                // one has consumed it. The dispatch pass below works the same way.
                if (((NodeEntry) items[index]).consumeTouch(touchEvent, propagate) || consumed) {
                    consumed = true;
                }
            }
            Object[] dispatchItems = nodes.items;
            int dispatchSize = nodes.size;
            boolean dispatched = false;
            for (int index = 0; index < dispatchSize; index++) {
                if (((NodeEntry) dispatchItems[index]).dispatchTouch(touchEvent) || dispatched) {
                    dispatched = true;
                }
            }
            // Detach runs whenever attach succeeded, whatever the result.
            nodeTree.detach(touchEvent);
            if (dispatched || consumed) {
                return true;
            }
        }
        return false;
    }

    public final File downloadApkFile(ApkDownloader apkDownloader, CancellationSignal cancel, UpdateWorkerLambda updateWorkerLambda) throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        try {
            Intrinsics.checkNotNullParameter(cancel, "cancel");
            // Blocking network I/O is refused on the main thread.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                throw new IllegalStateException("Check failed.");
            }
            cancel.throwIfCanceled();
            UpdateSource updateSource = (UpdateSource) this.first;
            // Only updates parsed against this verifier's own source are accepted, compared by
            // identity.
            if (apkDownloader.client != updateSource) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Checked again just before downloading, so an update that is no longer newer than the
            // installed app is refused.
            checkUpdateAllowed(apkDownloader);
            HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
            URI uri = apkDownloader.url;
            String uriString = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
            httpRequestBuilder.url(uriString);
            httpRequestBuilder.header("Accept-Encoding", "identity");
            Request request = httpRequestBuilder.build();
            HttpClient httpClient = (HttpClient) this.third;
            RealCall call = new RealCall(httpClient, request);
            cancel.setOnCancelListener(new CancelListener(call, 0));
            Response response;
            try {
                response = call.execute();
            } catch (Throwable error) {
                cancel.setOnCancelListener(null);
                throw error;
            }
            File downloaded;
            try {
                // The response must come from exactly the manifest's URI, with status 200.
                if (response.code != 200 || !((HttpUrl) response.request.url).uri().equals(uri)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ResponseBody responseBody = response.body;
                if (responseBody == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // A known Content-Length must equal the manifest size. An unknown length (-1) is
                // left to the download step.
                if (responseBody.contentLength() != -1L && responseBody.contentLength() != apkDownloader.size) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                InputStream inputStream = responseBody.source().inputStream();
                // Downloads go into android-updates under the app's cache dir.
                File directory = new File(((Context) this.second).getCacheDir(), "android-updates");
                directory.mkdirs();
                downloaded = apkDownloader.downloadAndVerify(inputStream, directory, new ChatTaskDispatcher(this, apkDownloader, cancel, 4), new UpdateWorkerLambda(4, cancel, updateWorkerLambda));
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    try {
                        ResourceUtils.closeFinally(response, error);
                        throw rethrown;
                    } catch (Throwable closeError) {
                        cancel.setOnCancelListener(null);
                        throw closeError;
                    }
                }
            }
            try {
                response.close();
            } catch (Throwable error) {
                cancel.setOnCancelListener(null);
                throw error;
            }
            cancel.setOnCancelListener(null);
            return downloaded;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final String toString() {
        // Only kind 16 has its own text, listing the uri, action and mimetype that are not null.
        switch (this.kind) {
            case 16:
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                if (((Uri) this.first) != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf(this.first));
                }
                if (((String) this.second) != null) {
                    sb.append(" action=");
                    sb.append((String) this.second);
                }
                if (((String) this.third) != null) {
                    sb.append(" mimetype=");
                    sb.append((String) this.third);
                }
                sb.append(" }");
                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
                return result;
            default:
                return super.toString();
        }
    }

    /**
     * Signs digest with the private key in second and returns {r, s}. The nonce calculator in
     * first is seeded from the key and digest when deterministic, otherwise from the random source
     * in third.
     */
    public final BigInteger[] signDigest(byte[] digest) {
        EcDomainParams ecDomainParams = ((EcKeyParams) this.second).domain;
        BigInteger order = ecDomainParams.order;
        int orderBits = order.bitLength();
        int digestBits = digest.length * 8;
        BigInteger hash = new BigInteger(1, digest);
        // As in verification, the digest keeps its leftmost orderBits bits and is then reduced
        // into [0, n).
        BigInteger reduced = (orderBits < digestBits ? hash.shiftRight(digestBits - orderBits) : hash).mod(order);
        EcPrivateKeyParams privateKey = (EcPrivateKeyParams) this.second;
        BigInteger secret = privateKey.secret;
        // A destroyed key or a missing secret stops signing before any nonce is drawn.
        if (privateKey.destroyed || secret == null) {
            throw new IllegalStateException("key destroyed");
        }
        VerifierKeyHolder kCalculator = (VerifierKeyHolder) this.first;
        if (kCalculator.isDeterministic()) {
            kCalculator.initWithKey(order, secret, digest);
        } else {
            kCalculator.initWithRandom(order, (SecureRandom) this.third);
        }
        PointMultiplier multiplier = new DefaultPointMultiplier(0);
        // A nonce that gives r = 0 or s = 0 is discarded and the next one is tried.
        while (true) {
            BigInteger k = kCalculator.nextK();
            CurvePoint point = multiplier.multiply(ecDomainParams.generator, k).normalize();
            point.checkNormalized();
            BigInteger r = point.affineX.toBigInteger().mod(order);
            BigInteger zero = Applier.ZERO;
            if (!r.equals(zero)) {
                BigInteger kInverse = ModMath.modInverse(order, k);
                BigInteger secretTimesR = ModMath.modMultiply(order, secret, r);
                if (order.signum() != 1) {
                    throw new ArithmeticException("BigInteger: modulus not positive");
                }
                if (reduced.signum() < 0 || reduced.compareTo(order) >= 0 || secretTimesR.signum() < 0
                        || secretTimesR.compareTo(order) >= 0) {
                    throw new IllegalArgumentException("'X' and 'Y' must be in the range [0, M)");
                }
                // (e + d*r) mod n without branching on the values.
                int wordBits = order.bitLength() + 1;
                // The extra bit lets h + d·r, at most 2n − 2, fit in the word arrays without
                // overflow.
                int[] modulusWords = BigIntNative.toWords(wordBits, order);
                int length = modulusWords.length;
                int[] hashWords = BigIntNative.toWords(wordBits, reduced);
                int[] productWords = BigIntNative.toWords(wordBits, secretTimesR);
                int[] sumWords = new int[length];
                int[] differenceWords = new int[length];
                BigIntNative.add(length, hashWords, productWords, sumWords);
                // Subtracts n into differenceWords and copies the difference back only when the
                // subtraction did not borrow, leaving the sum in [0, n).
                BigIntNative.conditionalCopy(length, ~BigIntNative.subtract(length, sumWords, modulusWords, differenceWords), differenceWords, sumWords);
                BigInteger s = ModMath.modMultiply(order, kInverse, BigIntNative.fromWords(length, sumWords));
                if (!s.equals(zero)) {
                    return new BigInteger[]{r, s};
                }
            }
        }
    }

    /**
     * Returns null for a keyed thread that has never stored a value.
     */
    public final Object getThreadValue() {
        long current = ThreadKeys.current();
        if (current == ThreadKeyUnset.KEY) {
            return this.third;
        }
        ThreadValueMap threadValueMap = (ThreadValueMap) ((AtomicReference) this.first).get();
        int indexOf = threadValueMap.indexOf(current);
        if (indexOf >= 0) {
            return threadValueMap.values[indexOf];
        }
        return null;
    }

    public final TextStyleCallback getStyleCallback() {
        return ((ParagraphHolder) this.third).paragraph.styleCallback;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = (KeyboardActions) this.second;
        // Throws if keyboardActions was never set.
        if (keyboardActions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }

    public final TextRange getMatchRange() {
        Matcher matcher = (Matcher) this.first;
        return BrandFrameComposables.rangeOf(matcher.start(), matcher.end());
    }

    public final long getDuration() {
        return ((ParagraphHolder) this.third).paragraph.duration;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so any Throwable propagates unchanged. Callers write "throw
        // sneakyThrow(e)" so the compiler sees the method end.
        throw (T) thrown;
    }
}
