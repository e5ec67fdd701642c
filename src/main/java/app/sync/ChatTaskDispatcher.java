/*
 * Callback whose behaviour is chosen by caseIndex, with first, second and third holding the
 * objects that each case casts them to. Case 0 submits a decision for a request through
 * SessionViewModel. Case 1 fills a lazy column with the session list. Case 2 passes on a token
 * only while the stored session is still the same one. Case 3 turns notifications on or off,
 * asking for permission when needed. The default case checks a downloaded APK file and returns its
 * package version. Every throwable, including checked exceptions from ZipFile, is rethrown
 * unchanged through sneakyThrow.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.CancellationSignal;

import java.io.File;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipFile;

import activity.Callback;
import app.messenger.NamedRequest;
import app.store.queries.StringSplitter;
import app.transform.EntrySequence;
import app.transform.FilteringSequence;
import app.transform.FunctionDispatch;
import app.transform.MappingSequence;
import app.transform.Sequences;
import app.update.verify.UpdateVerifier;
import app.wallet.model.ApkDownloader;
import app.wallet.model.LoginAuthorization;
import app.wallet.model.SessionVault;
import core.Unit;
import functions.Function1;
import helpers.EnvelopeFactory;
import iterators.EnumerationIterator;
import lambdas.ComposableBlock;
import lazy.LazyListScope;
import runtime.MutableState;
import sets.SetsKt;
import support.Helpers;
import util.Closeables;
import util.EmptyList;
import util.EmptySet;
import widgets.KeyLambda;

public final class ChatTaskDispatcher implements Function1 {
    /**
     * Values 0 to 3 select their own cases, and any other value runs the APK check. The three
     * captured fields must match the types that the chosen case casts them to.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChatTaskDispatcher(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0:
                    String decision = (String) obj;
                    Intrinsics.checkNotNullParameter(decision, "decision");
                    SessionViewModel sessionViewModel = (SessionViewModel) this.first;
                    NamedRequest request = (NamedRequest) this.second;
                    Intrinsics.checkNotNullParameter(request, "request");
                    Function1 opened = (Function1) this.third;
                    Intrinsics.checkNotNullParameter(opened, "opened");
                    // All three inputs are null-checked before the launch, so a missing value
                    // fails here instead of inside the launched action.
                    sessionViewModel.launchAction(new ActionSubmitter(sessionViewModel, request, decision, opened, null));
                    return Unit.INSTANCE;
                case 1:
                    LazyListScope lazyColumn = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    // Items are added in display order. A fixed first item comes first, then
                    // either a no-session item or the settings panel with the session rows, and
                    // finally a fixed closing item.
                    LazyListScope.item(lazyColumn, MessengerComposables.composable);
                    AppState screenState = (AppState) this.first;
                    if (!screenState.hasSession) {
                        LazyListScope.item(lazyColumn, MessengerComposables.iconComposable);
                    } else {
                        SettingsPanelContent settingsPanel = new SettingsPanelContent((ExchangeViewModel) this.second, screenState, 0);
                        LazyListScope.item(lazyColumn, new ComposableBlock(487366612, settingsPanel, true));
                        List list = screenState.sessions;
                        // A null list and an empty list show different placeholder items, and a
                        // null list is then replaced by an empty one. For example, null sessions
                        // add the label item and zero rows, while empty sessions add the header
                        // item and zero rows.
                        if (list == null) {
                            LazyListScope.item(lazyColumn, MessengerComposables.labelComposable);
                        } else if (list.isEmpty()) {
                            LazyListScope.item(lazyColumn, MessengerComposables.headerComposable);
                        }
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        FunctionDispatch keyFn = new FunctionDispatch(5);
                        int size = list.size();
                        // The key and content-type lambdas read from the same list whose size is
                        // passed to items, so indexes stay within range.
                        KeyLambda key = new KeyLambda(9, keyFn, list);
                        IndexAccessLambda contentType = new IndexAccessLambda(0, list);
                        ListItemContentLambda itemContent = new ListItemContentLambda(list, screenState, (MutableState) this.third, 0);
                        lazyColumn.items(size, key, contentType, new ComposableBlock(-632812321, itemContent, true));
                    }
                    LazyListScope.item(lazyColumn, MessengerComposables.badgeComposable);
                    return Unit.INSTANCE;
                case 2:
                    String token = (String) obj;
                    LoginAuthorization current = ((SessionVault) this.first).readSession();
                    // The token is delivered only while the stored session's token equals the
                    // captured login's token. If the stored session was replaced by a different
                    // one, the token is dropped.
                    if (Intrinsics.areEqual(current != null ? current.token : null, ((LoginAuthorization) this.second).token)) {
                        EnvelopeFactory.deliverToken((Context) this.third, token);
                    }
                    return Unit.INSTANCE;
                case 3:
                    boolean enabled = (Boolean) obj;
                    // On API 33 and above, turning notifications on without POST_NOTIFICATIONS
                    // granted launches the permission request and leaves the setting unchanged.
                    // Turning them off, holding the permission or running an older release writes
                    // the setting directly.
                    if (enabled && Build.VERSION.SDK_INT >= 33
                            && Helpers.checkSelfPermission((Context) this.first, "android.permission.POST_NOTIFICATIONS") != 0) {
                        ((Callback) this.second).launch("android.permission.POST_NOTIFICATIONS");
                    } else {
                        ((ExchangeViewModel) this.third).setNotificationsEnabled(enabled);
                    }
                    return Unit.INSTANCE;
                default:
                    File file = (File) obj;
                    Intrinsics.checkNotNullParameter(file, "file");
                    UpdateVerifier updateVerifier = (UpdateVerifier) this.first;
                    PackageManager packageManager = ((Context) updateVerifier.second).getPackageManager();
                    String absolutePath = file.getAbsolutePath();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 signing certificates are requested, and on older releases the
                    // legacy signatures. An archive the package manager cannot parse returns null
                    // and fails here.
                    PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(absolutePath, sdkInt >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES);
                    if (packageArchiveInfo == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                    if (applicationInfo == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    int minSdkVersion = applicationInfo.minSdkVersion;
                    ApkDownloader apkDownloader = (ApkDownloader) this.second;
                    // The archive must declare exactly the minSdk the downloader expects and must
                    // not need a newer platform than this device runs. For example, with an
                    // expected value of 26, an archive declaring 26 passes on API 34, while one
                    // declaring 24 fails.
                    if (minSdkVersion != apkDownloader.minSdk || minSdkVersion > sdkInt) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Debuggable or test-only builds are refused, as is any archive that declares
                    // split names.
                    if ((applicationInfo.flags & (ApplicationInfo.FLAG_DEBUGGABLE | ApplicationInfo.FLAG_TEST_ONLY)) != 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String[] splitNames = packageArchiveInfo.splitNames;
                    if (splitNames != null && splitNames.length != 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ZipFile zipFile = new ZipFile(file);
                    try {
                        Enumeration entries = zipFile.entries();
                        Intrinsics.checkNotNullExpressionValue(entries, "entries(...)");
                        // The entry names are mapped and filtered lazily. Each name the sequence
                        // yields is cut down to the segment after lib/ up to the next slash, so
                        // lib/arm64-v8a/libx.so gives arm64-v8a.
                        EntrySequence entrySequence = Sequences.asSequence(new EnumerationIterator(entries));
                        FunctionDispatch mapper = new FunctionDispatch(27);
                        MappingSequence mapped = new MappingSequence(entrySequence, mapper, 2);
                        FunctionDispatch filter = new FunctionDispatch(28);
                        Iterator it = new FilteringSequence(mapped, true, filter).iterator();
                        Set abis;
                        // Zero, one or many names produce an empty set, a one-element set or an
                        // insertion-ordered set, so a segment that appears repeatedly counts once.
                        if (!it.hasNext()) {
                            abis = EmptySet.INSTANCE;
                        } else {
                            String next = (String) it.next();
                            Intrinsics.checkNotNull(next);
                            String abi = StringSplitter.substringBefore(StringSplitter.substringAfter(next, "lib/"), '/');
                            if (!it.hasNext()) {
                                abis = SetsKt.setOf(abi);
                            } else {
                                LinkedHashSet linkedHashSet = new LinkedHashSet();
                                linkedHashSet.add(abi);
                                while (it.hasNext()) {
                                    String next2 = (String) it.next();
                                    Intrinsics.checkNotNull(next2);
                                    linkedHashSet.add(StringSplitter.substringBefore(StringSplitter.substringAfter(next2, "lib/"), '/'));
                                }
                                abis = linkedHashSet;
                            }
                        }
                        // An empty set passes. Otherwise at least one segment must appear in
                        // Build.SUPPORTED_ABIS.
                        if (!abis.isEmpty()) {
                            String[] supportedAbis = Build.SUPPORTED_ABIS;
                            Intrinsics.checkNotNullExpressionValue(supportedAbis, "SUPPORTED_ABIS");
                            boolean supported = false;
                            for (String supportedAbi : supportedAbis) {
                                if (abis.contains(supportedAbi)) {
                                    supported = true;
                                    break;
                                }
                            }
                            if (!supported) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                    } catch (Throwable th) {
                        // On failure the archive is closed while the original throwable stays
                        // primary. The success path closes the archive separately, before the
                        // remaining checks.
                        Closeables.closeFinally(zipFile, th);
                        throw th;
                    }
                    zipFile.close();
                    // These last checks run after the archive is closed. A cancellation requested
                    // in the meantime throws OperationCanceledException instead of returning a
                    // version.
                    updateVerifier.checkUpdateAllowed(apkDownloader);
                    ((CancellationSignal) this.third).throwIfCanceled();
                    return UpdateVerifier.readPackageVersion(packageArchiveInfo);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as those from ZipFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
