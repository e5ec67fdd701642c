/*
 * Packs many unrelated one-argument functions into one class: j picks the function by the $arity
 * fixed at construction, and any index above 27 takes the default. The functions fall into groups:
 * item keys from messenger, wallet and history records, point sequences issued on a j0.h_2, list
 * setup on a u.f_2, semantics setup, and string and zip-entry helpers. Most start with a Kotlin
 * null check that throws on a null argument and names the parameter it expects.
 */
package app.transform;

import kotlin.jvm.internal.Intrinsics;
import app.messenger.ChatMessage;
import app.messenger.Conversation;
import app.messenger.ConversationRequest;
import app.sync.ContactsSectionItems;
import app.sync.SettingKeys;
import app.wallet.model.ClientSession;
import app.wallet.model.ExchangeDeal;
import app.wallet.model.ExchangeOffer;
import app.wallet.model.HistoryEntry;

import java.util.Locale;
import java.util.zip.ZipEntry;

public final class FunctionDispatch implements u2.c_2 {
    public final int $arity;
    public FunctionDispatch(int i) {
        this.$arity = i;
    }

    @Override
    public final Object j(Object obj) {
        switch ($arity) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                y2.d_2.p.getClass();
                // For a draw n from 0 to 2147418111 the result is n + 65536, spanning 65536 to
                // 2147483647, so it is at least 65536 and the sum never overflows; the argument
                // itself only has to be non-null.
                return Integer.valueOf(y2.d_2.q.a().nextInt(2147418112) + 65536);
            case 1:
                // Returns true for null and false for anything else, with no null check first.
                return Boolean.valueOf(obj == null);
            case 2:
                // A cast that yields null instead of throwing when obj is not a G2.s_2.
                return obj instanceof G2.s_2 ? (G2.s_2) obj : null;
            case 3:
                // Only checks the argument for null and returns g2.A_2.a.
                Intrinsics.checkNotNullParameter((f0.d_2) obj, "$this$onDrawBehind");
                return g2.A_2.a;
            case 4:
                u.f_2 lazyListScope = (u.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // SettingKeys.primary is handed to the list scope before SettingKeys.secondary.
                u.f_2.a(lazyListScope, SettingKeys.primary);
                u.f_2.a(lazyListScope, SettingKeys.secondary);
                return g2.A_2.a;
            case 5:
                ClientSession sess = (ClientSession) obj;
                Intrinsics.checkNotNullParameter(sess, "it");
                // A session is keyed by its sessionId as is.
                return sess.sessionId;
            case 6:
                ExchangeOffer exchangeOffer = (ExchangeOffer) obj;
                Intrinsics.checkNotNullParameter(exchangeOffer, "it");
                // The own-, offer- and deal- prefixes keep keys from different record types apart:
                // an ExchangeOffer with id 7 gives own-7 here and offer-7 in case 7, and a deal
                // with id 7 gives deal-7.
                return "own-" + exchangeOffer.id;
            case 7:
                ExchangeOffer exchangeOffer2 = (ExchangeOffer) obj;
                Intrinsics.checkNotNullParameter(exchangeOffer2, "it");
                return "offer-" + exchangeOffer2.id;
            case 8:
                ExchangeDeal exchangeDeal = (ExchangeDeal) obj;
                Intrinsics.checkNotNullParameter(exchangeDeal, "it");
                return "deal-" + exchangeDeal.id;
            case 9:
                j0.h_2 pathBuilder = (j0.h_2) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$outlineIcon");
                // Starts with g at (12, 2), then calls e through seven more points that are
                // point-symmetric about (12, 12), and ends with a().
                pathBuilder.g(12.0f, 2.0f);
                pathBuilder.e(15.0f, 9.0f);
                pathBuilder.e(22.0f, 12.0f);
                pathBuilder.e(15.0f, 15.0f);
                pathBuilder.e(12.0f, 22.0f);
                pathBuilder.e(9.0f, 15.0f);
                pathBuilder.e(2.0f, 12.0f);
                pathBuilder.e(9.0f, 9.0f);
                pathBuilder.a();
                return g2.A_2.a;
            case 10:
                j0.h_2 pathBuilder2 = (j0.h_2) obj;
                Intrinsics.checkNotNullParameter(pathBuilder2, "$this$outlineIcon");
                pathBuilder2.g(12.0f, 3.0f);
                // Four b calls of six numbers each end in turn on (3, 12), (12, 21), (21, 12) and
                // (12, 3), the last being the start point; a second g then begins a separate
                // two-segment run from (12, 7).
                pathBuilder2.b(7.0f, 3.0f, 3.0f, 7.0f, 3.0f, 12.0f);
                pathBuilder2.b(3.0f, 17.0f, 7.0f, 21.0f, 12.0f, 21.0f);
                pathBuilder2.b(17.0f, 21.0f, 21.0f, 17.0f, 21.0f, 12.0f);
                pathBuilder2.b(21.0f, 7.0f, 17.0f, 3.0f, 12.0f, 3.0f);
                pathBuilder2.g(12.0f, 7.0f);
                pathBuilder2.e(12.0f, 12.0f);
                pathBuilder2.e(16.0f, 14.0f);
                return g2.A_2.a;
            case 11:
                j0.h_2 pathBuilder3 = (j0.h_2) obj;
                Intrinsics.checkNotNullParameter(pathBuilder3, "$this$outlineIcon");
                // The first run from (12, 3) ends with a(); g then opens a second run from (8, 12)
                // through (11, 15) to (16, 9).
                pathBuilder3.g(12.0f, 3.0f);
                pathBuilder3.e(20.0f, 6.0f);
                pathBuilder3.e(20.0f, 12.0f);
                pathBuilder3.b(20.0f, 17.0f, 16.0f, 20.0f, 12.0f, 22.0f);
                pathBuilder3.b(8.0f, 20.0f, 4.0f, 17.0f, 4.0f, 12.0f);
                pathBuilder3.e(4.0f, 6.0f);
                pathBuilder3.a();
                pathBuilder3.g(8.0f, 12.0f);
                pathBuilder3.e(11.0f, 15.0f);
                pathBuilder3.e(16.0f, 9.0f);
                return g2.A_2.a;
            case 12:
                j0.h_2 pathBuilder4 = (j0.h_2) obj;
                Intrinsics.checkNotNullParameter(pathBuilder4, "$this$outlineIcon");
                // Only three points, (9, 6), (15, 12) and (9, 18), with no a() call.
                pathBuilder4.g(9.0f, 6.0f);
                pathBuilder4.e(15.0f, 12.0f);
                pathBuilder4.e(9.0f, 18.0f);
                return g2.A_2.a;
            case 13:
                j0.h_2 pathBuilder5 = (j0.h_2) obj;
                Intrinsics.checkNotNullParameter(pathBuilder5, "$this$outlineIcon");
                // The first run has a() after five points; the two further g calls each begin a
                // separate single e segment.
                pathBuilder5.g(4.0f, 4.0f);
                pathBuilder5.e(20.0f, 4.0f);
                pathBuilder5.e(20.0f, 17.0f);
                pathBuilder5.e(8.0f, 17.0f);
                pathBuilder5.e(4.0f, 21.0f);
                pathBuilder5.a();
                pathBuilder5.g(8.0f, 9.0f);
                pathBuilder5.e(16.0f, 9.0f);
                pathBuilder5.g(8.0f, 13.0f);
                pathBuilder5.e(13.0f, 13.0f);
                return g2.A_2.a;
            case 14:
                j0.h_2 pathBuilder6 = (j0.h_2) obj;
                Intrinsics.checkNotNullParameter(pathBuilder6, "$this$outlineIcon");
                // Three separate g-then-e pairs at y = 6, 12 and 18, each from x = 5 to x = 19.
                pathBuilder6.g(5.0f, 6.0f);
                pathBuilder6.e(19.0f, 6.0f);
                pathBuilder6.g(5.0f, 12.0f);
                pathBuilder6.e(19.0f, 12.0f);
                pathBuilder6.g(5.0f, 18.0f);
                pathBuilder6.e(19.0f, 18.0f);
                return g2.A_2.a;
            case 15:
                j0.h_2 pathBuilder7 = (j0.h_2) obj;
                Intrinsics.checkNotNullParameter(pathBuilder7, "$this$outlineIcon");
                // A four-point run ended by a(), followed by one more segment from (6, 12) to (15,
                // 12).
                pathBuilder7.g(3.0f, 4.0f);
                pathBuilder7.e(22.0f, 12.0f);
                pathBuilder7.e(3.0f, 20.0f);
                pathBuilder7.e(6.0f, 12.0f);
                pathBuilder7.a();
                pathBuilder7.g(6.0f, 12.0f);
                pathBuilder7.e(15.0f, 12.0f);
                return g2.A_2.a;
            case 16:
                j0.h_2 pathBuilder8 = (j0.h_2) obj;
                Intrinsics.checkNotNullParameter(pathBuilder8, "$this$outlineIcon");
                // Two runs with no a(): three points from (3, 10), then eight points from (5, 9).
                pathBuilder8.g(3.0f, 10.0f);
                pathBuilder8.e(12.0f, 3.0f);
                pathBuilder8.e(21.0f, 10.0f);
                pathBuilder8.g(5.0f, 9.0f);
                pathBuilder8.e(5.0f, 21.0f);
                pathBuilder8.e(10.0f, 21.0f);
                pathBuilder8.e(10.0f, 14.0f);
                pathBuilder8.e(14.0f, 14.0f);
                pathBuilder8.e(14.0f, 21.0f);
                pathBuilder8.e(19.0f, 21.0f);
                pathBuilder8.e(19.0f, 9.0f);
                return g2.A_2.a;
            case 17:
                ChatMessage chatMessage = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(chatMessage, "it");
                // Message items are keyed by their id as is.
                return chatMessage.id;
            case 18:
                ConversationRequest conversationRequest = (ConversationRequest) obj;
                Intrinsics.checkNotNullParameter(conversationRequest, "it");
                // The pending: and request: prefixes keep the same ConversationRequest id distinct
                // between cases 18 and 20; id 4 gives pending:4 here and request:4 there.
                return "pending:" + conversationRequest.id;
            case 19:
                Conversation conversation = (Conversation) obj;
                Intrinsics.checkNotNullParameter(conversation, "it");
                // Case 19 keys a conversation by fingerprint, while case 21 keys it by id.
                return conversation.fingerprint;
            case 20:
                ConversationRequest conversationRequest2 = (ConversationRequest) obj;
                Intrinsics.checkNotNullParameter(conversationRequest2, "it");
                return "request:" + conversationRequest2.id;
            case 21:
                Conversation conversation2 = (Conversation) obj;
                Intrinsics.checkNotNullParameter(conversation2, "it");
                return conversation2.id;
            case 22:
                // Like case 3, it only checks its argument before returning g2.A_2.a.
                Intrinsics.checkNotNullParameter((D0.j_2) obj, "$this$clearAndSetSemantics");
                return g2.A_2.a;
            case 23:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                // Takes the first code point rather than the first char, so a surrogate pair stays
                // whole; an empty string makes codePointAt throw StringIndexOutOfBoundsException.
                char[] chars = Character.toChars(name.codePointAt(0));
                Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                String string = new String(chars);
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                // Locale.ROOT keeps the result independent of the default locale; because
                // upper-casing can lengthen text, only the first code point of the result is kept,
                // so ß becomes SS and then S, while alice gives A.
                String upperCase = string.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                char[] chars2 = Character.toChars(upperCase.codePointAt(0));
                Intrinsics.checkNotNullExpressionValue(chars2, "toChars(...)");
                return new String(chars2);
            case 24:
                D0.j_2 semanticsScope = (D0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Passes a fixed Cyrillic label to D0.t_2.d for the semantics scope.
                D0.t_2.d(semanticsScope, "Сообщение");
                return g2.A_2.a;
            case 25:
                u.f_2 lazyListScope2 = (u.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                ContactsSectionItems contactsSectionItems = new ContactsSectionItems(4);
                // Adds three S.d_2 items in order, built from ContactsSectionItems with 4, 5 and
                // 6; the integer and true arguments are passed as given.
                u.f_2.a(lazyListScope2, new S.d_2(1156522805, contactsSectionItems, true));
                ContactsSectionItems requestSectionItems = new ContactsSectionItems(5);
                u.f_2.a(lazyListScope2, new S.d_2(-158468692, requestSectionItems, true));
                ContactsSectionItems contactsSectionItems2 = new ContactsSectionItems(6);
                u.f_2.a(lazyListScope2, new S.d_2(-1052403603, contactsSectionItems2, true));
                return g2.A_2.a;
            case 26:
                HistoryEntry historyEntry = (HistoryEntry) obj;
                Intrinsics.checkNotNullParameter(historyEntry, "it");
                // Joins index, hash and timestamp with colons, so index 3, hash ab and timestamp
                // 100 give 3:ab:100.
                return historyEntry.index + ":" + historyEntry.hash + ":" + historyEntry.timestamp;
            case 27:
                // Returns the ZipEntry's name; no null check precedes this cast.
                return ((ZipEntry) obj).getName();
            default:
                String name2 = (String) obj;
                Intrinsics.checkNotNull(name2);
                // Intrinsics.checkNotNull fails on null first; the && means D2.r_2.s0 with .so
                // runs only when D2.r_2.A0 with lib/ and false returns true.
                return Boolean.valueOf(D2.r_2.A0(name2, "lib/", false) && D2.r_2.s0(name2, ".so"));
        }
    }
}
