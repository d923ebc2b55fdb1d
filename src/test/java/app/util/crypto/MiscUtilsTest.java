/*
 * Runs MiscUtils's helpers under Robolectric: MP3 frame lengths, 16-byte block doubling, small
 * numeric and JavaScript helpers, suppressed exceptions, uninterruptible waits and CPU
 * architecture detection. It then checks the Tink-style key handling: keyset info built from
 * stored entries, key templates built from parameters, and parameters and keys parsed back from
 * templates. Each test uses the shared instance or static methods; only the architecture test
 * writes files.
 */
package app.util.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.ads.ai0;
import com.google.android.gms.internal.ads.d52;
import com.google.android.gms.internal.ads.hv1;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.k42;
import com.google.android.gms.internal.ads.l22;
import com.google.android.gms.internal.ads.l42;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.nw1;
import com.google.android.gms.internal.ads.ow1;
import com.google.android.gms.internal.ads.p22;
import com.google.android.gms.internal.ads.sv1;
import com.google.android.gms.internal.ads.t02;
import com.google.android.gms.internal.ads.u02;
import com.google.android.gms.internal.ads.v90;
import com.google.android.gms.internal.ads.xk1;
import com.google.android.gms.internal.ads.yh0;
import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesEaxParams;
import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.crypto.tink.proto.HashType;
import com.google.protobuf.ByteString;

import java.io.File;
import java.io.FileOutputStream;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.crypto.Cipher;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MiscUtilsTest {
    /**
     * All tests share the single static instance.
     */
    final MiscUtils utils = MiscUtils.instance;

    /**
     * Records each logged event as "code:text" so the tests can compare exact log lines.
     */
    static final class Log implements xk1 {
        final List<String> lines = new ArrayList<>();

        @Override
        public void b(String message, int code) {
            lines.add(code + ":" + message);
        }

        @Override
        public void c(int code, long duration, Throwable error) {
            lines.add(code + ":" + error);
        }
    }

    @Test
    public void mp3FrameLengthsForEachLayerAndInvalidHeaders() {
        // The three accepted headers give lengths 417, 208 and 32 bytes; each of the four rejected
        // headers returns -1.
        assertEquals(417, MiscUtils.decodeMp3FrameLength(0xFFFB9064));
        assertEquals(208, MiscUtils.decodeMp3FrameLength(0xFFF38000));
        assertEquals(32, MiscUtils.decodeMp3FrameLength(0xFFFF1000));
        assertEquals(-1, MiscUtils.decodeMp3FrameLength(0x12345678));
        assertEquals(-1, MiscUtils.decodeMp3FrameLength(0xFFEB9064));
        assertEquals(-1, MiscUtils.decodeMp3FrameLength(0xFFFBF064));
        assertEquals(-1, MiscUtils.decodeMp3FrameLength(0xFFFB9C64));
    }

    @Test
    public void blockDoublingCarriesAndReduces() {
        byte[] top = new byte[16];
        top[0] = (byte) 0x80;
        byte[] reduced = new byte[16];
        reduced[15] = (byte) 0x87;
        // A set top bit in byte 0 is shifted out and folded back as 0x87 in the last byte, leaving
        // all other bytes zero.
        assertArrayEquals(reduced, MiscUtils.multiplyByX(top));
        byte[] carry = new byte[16];
        carry[15] = (byte) 0x80;
        byte[] carried = new byte[16];
        carried[14] = 1;
        // The top bit of byte 15 carries into the lowest bit of byte 14, with no reduction because
        // byte 0's top bit was clear.
        assertArrayEquals(carried, MiscUtils.multiplyByX(carry));
        // Only 16-byte blocks are accepted.
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.multiplyByX(new byte[15]));
    }

    @Test
    public void smallHelpers() throws Exception {
        assertEquals(-1017931171, MiscUtils.mixHash(1));
        assertEquals(0, MiscUtils.hashCodeOrZero(null));
        // Values beyond int range saturate at the nearest bound, and in-range values pass
        // unchanged.
        assertEquals(Integer.MAX_VALUE, MiscUtils.clampToInt(3000000000L));
        assertEquals(Integer.MIN_VALUE, MiscUtils.clampToInt(-3000000000L));
        assertEquals(5, MiscUtils.clampToInt(5));
        // Index 4 maps to 5, and an index out of the mapped range gives 0.
        assertEquals(5, MiscUtils.mapIndexToOneBased(4));
        assertEquals(0, MiscUtils.mapIndexToOneBased(10));
        assertTrue(MiscUtils.equalsNullable(null, null));
        assertFalse(MiscUtils.equalsNullable(null, "a"));
        assertFalse(MiscUtils.equalsNullable("a", null));

        ArrayList<String> list = new ArrayList<>();
        MiscUtils.addIfNonEmpty(list, () -> "");
        MiscUtils.addIfNonEmpty(list, () -> null);
        MiscUtils.addIfNonEmpty(list, () -> "x");
        // Empty and null values are both skipped, so only "x" is added.
        assertEquals(Collections.singletonList("x"), list);

        List<String> scripts = new ArrayList<>();
        MiscUtils.dispatchAfmaEvent(scripts::add, "evt", new JSONObject().put("a", 1));
        MiscUtils.evaluateJavascriptCall(scripts::add, "f", "1");
        // The event call is wrapped so that a page with no receiver function calls an empty one,
        // and the JSON data is passed as an object literal.
        assertEquals(Arrays.asList("(window.AFMA_ReceiveMessage || function() {})('evt',{\"a\":1});", "f(1);"), scripts);

        JSONObject signals = new JSONObject().put("k", "v");
        // The signals object is returned as the same instance, not a copy.
        assertSame(signals, utils.e_5(signals));
        boolean[] released = {false};
        // The released flag proves that the lambda passed to e was run.
        utils.e((ai0) () -> released[0] = true);
        assertTrue(released[0]);
        assertThrows(IllegalStateException.class, utils::a_6);
        assertThrows(ClassNotFoundException.class, utils::a_5);
        // A valid transformation returns a Cipher, and an unknown one throws
        // NoSuchAlgorithmException.
        assertTrue(utils.d("AES/GCM/NoPadding", null) instanceof Cipher);
        assertThrows(NoSuchAlgorithmException.class, () -> utils.d("NOPE/X/Y", null));
    }

    @Test
    public void suppressedExceptionsAndInterruptedWaits() throws Exception {
        Exception main = new Exception("main");
        Exception other = new Exception("other");
        MiscUtils.addSuppressedException(main, other);
        // Adding an exception to itself is ignored here, where Throwable.addSuppressed would
        // throw, so only "other" is recorded.
        MiscUtils.addSuppressedException(main, main);
        assertArrayEquals(new Throwable[]{other}, main.getSuppressed());
        // A null exception is rejected with a message that names the parameter.
        NullPointerException npe = assertThrows(NullPointerException.class, () -> MiscUtils.addSuppressedException(main, null));
        assertTrue(npe.getMessage().contains("exception"));

        CompletableFuture<String> future = new CompletableFuture<>();
        // The waiting thread is interrupted before the wait starts, while the worker completes the
        // future after about 50 ms.
        Thread.currentThread().interrupt();
        new Thread(() -> {
            try {
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
            future.complete("done");
        }).start();
        // The wait still returns the value despite the interrupt.
        assertEquals("done", MiscUtils.getUninterruptibly(future));
        // The interrupt flag is set again afterwards; Thread.interrupted() also clears it for
        // later tests.
        assertTrue(Thread.interrupted());
    }

    @Test
    public void cpuArchitectureFromTheLibraryOrTheDevice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File lib = new File(context.getApplicationInfo().dataDir, "lib");
        Log noLib = new Log();
        // With no lib directory, the detector logs 5017 and falls back to the device's first
        // supported ABI.
        int fromDevice = MiscUtils.detectCpuArchitecture(context, noLib);
        assertEquals("5017:No lib/", noLib.lines.get(0));
        String abi = Build.SUPPORTED_ABIS[0];
        // The expected ABI codes are x86 5, x86_64 7, arm64-v8a 6, armeabi-v7a 3, and 1 for
        // anything else.
        int expected = abi.equals("x86") ? 5 : abi.equals("x86_64") ? 7 : abi.equals("arm64-v8a") ? 6 : abi.equals("armeabi-v7a") ? 3 : 1;
        assertEquals(expected, fromDevice);

        // mkdirs must succeed, which relies on the first check having run with no lib directory
        // present.
        assertTrue(lib.mkdirs());
        byte[] header = new byte[20];
        header[5] = 1;
        // With 183 at offset 18, the detector reports 6 and logs ARM64 under code 5018.
        header[18] = (byte) 183;
        // The upper-case ".SO" suffix is still picked up as a library file.
        try (FileOutputStream out = new FileOutputStream(new File(lib, "libx.SO"))) {
            out.write(header);
        }
        Log arm = new Log();
        assertEquals(6, MiscUtils.detectCpuArchitecture(context, arm));
        assertEquals("5018:ARM64", arm.lines.get(arm.lines.size() - 1));

        // An unrecognised value at the same offset gives 1, and a 4007 log line with os.arch and
        // the file's leading header bytes.
        header[18] = 99;
        try (FileOutputStream out = new FileOutputStream(new File(lib, "libx.SO"))) {
            out.write(header);
        }
        Log unknown = new Log();
        assertEquals(1, MiscUtils.detectCpuArchitecture(context, unknown));
        assertTrue(unknown.lines.get(0).startsWith("4007:os.arch:null;"));
        assertTrue(unknown.lines.get(0).contains("ELF:[0, 0, 0, 0, 0, 1,"));
    }

    /**
     * Builds one group of entries under "prefix", one per status, with ids 1 to n, plus a primary
     * entry whose id is primaryId and the annotation app=keyboard.
     */
    static v90 primitives(int primaryId, int... statuses) {
        ConcurrentMap<Object, List<sv1>> entries = new ConcurrentHashMap<>();
        List<sv1> keys = new ArrayList<>();
        for (int i = 0; i < statuses.length; i++) {
            keys.add(new sv1(statuses[i], "type.googleapis.com/google.crypto.tink.AesGcmKey", d52.TINK, i + 1));
        }
        entries.put("prefix", keys);
        return new v90(entries, new sv1(3, "", d52.TINK, primaryId), new l22(Collections.singletonMap("app", "keyboard")));
    }

    @Test
    public void keysetInfoListsEachKeyWithItsStatus() {
        // Three entries with ids 1 to 3 and primary id 2.
        p22 info = MiscUtils.buildKeysetProto(primitives(2, 3, 4, 5));
        assertEquals(Integer.valueOf(2), info.primaryKeyId);
        assertEquals("keyboard", info.annotations.entries.get("app"));
        assertEquals(3, info.entries.size());
        // The second entry, stored with status 4, reports hv1.c.
        assertSame(hv1.c, info.entries.get(1).status);
        // The reported key type drops the leading "type.googleapis.com/google.crypto." from the
        // URL.
        assertEquals("tink.AesGcmKey", info.entries.get(0).keyType);
        assertEquals("TINK", info.entries.get(2).keyPrefix);
        // Status 6 is rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> MiscUtils.buildKeysetProto(primitives(1, 6)));
        // A primary id of 9, which matches no entry, fails with IllegalStateException wrapping a
        // GeneralSecurityException.
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> MiscUtils.buildKeysetProto(primitives(9, 3)));
        assertTrue(missing.getCause() instanceof GeneralSecurityException);
    }

    @Test
    public void aesCtrHmacParametersBecomeATinkKeyTemplate() throws Exception {
        // The 16, 32 and 16 arguments show up as AES key size 16, HMAC key size 32, and IV and tag
        // size 16, with hash mw1.d read back as SHA256 and variant nw1.b as the TINK prefix.
        u02 template = utils.h(new ow1(16, 32, 16, 16, nw1.b, mw1.d));
        assertEquals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", template.b.C());
        assertEquals(d52.TINK, template.b.A());
        AesCtrHmacAeadKeyFormat format = AesCtrHmacAeadKeyFormat.parseFrom(template.b.B());
        assertEquals(16, format.getAesCtrKeyFormat().getKeySize());
        assertEquals(16, format.getAesCtrKeyFormat().getParams().getIvSize());
        assertEquals(32, format.getHmacKeyFormat().getKeySize());
        assertEquals(16, format.getHmacKeyFormat().getParams().getTagSize());
        assertEquals(HashType.SHA256, format.getHmacKeyFormat().getParams().getHash());
        // An unsupported hash or variant name makes h throw GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> utils.h(new ow1(16, 32, 16, 16, nw1.b, new mw1("MD5"))));
        assertThrows(GeneralSecurityException.class, () -> utils.h(new ow1(16, 32, 16, 16, new nw1("X"), mw1.d)));
    }

    /**
     * Builds a template from a type URL, a serialised 32-byte AES-GCM-SIV key format with the
     * given version, and an output prefix.
     */
    static u02 gcmSivTemplate(String typeUrl, int version, d52 prefix) {
        k42 builder = l42.w();
        builder.i(typeUrl);
        builder.j(AesGcmSivKeyFormat.newBuilder().setKeySize(32).setVersion(version).build().toByteString());
        builder.h(prefix);
        return u02.a((l42) builder.e());
    }

    @Test
    public void aesGcmSivParametersAreReadFromATemplate() throws Exception {
        i0_2.Parameters parameters = (i0_2.Parameters) utils.f(gcmSivTemplate("type.googleapis.com/google.crypto.tink.AesGcmSivKey", 0, d52.RAW));
        assertEquals(32, parameters.keySize);
        // The RAW prefix is read back as variant nw1.d.
        assertSame(nw1.d, parameters.variant);
        // A foreign type URL throws IllegalArgumentException, and format version 1 throws
        // GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> utils.f(gcmSivTemplate("type.googleapis.com/other", 0, d52.RAW)));
        assertThrows(GeneralSecurityException.class, () -> utils.f(gcmSivTemplate("type.googleapis.com/google.crypto.tink.AesGcmSivKey", 1, d52.RAW)));
    }

    @Test
    public void aesEaxKeysAreParsedWithTheirId() throws Exception {
        byte[] keyBytes = new byte[16];
        keyBytes[3] = 7;
        ByteString key = AesEaxKey.newBuilder().setKeyValue(ByteString.copyFrom(keyBytes))
                .setParams(AesEaxParams.newBuilder().setIvSize(16)).build().toByteString();
        // A TINK-prefixed key keeps 42 as its id requirement, and its key bytes match what was
        // serialised.
        yh0 parsed = utils.i(new t02("type.googleapis.com/google.crypto.tink.AesEaxKey", key, d52.TINK, 42));
        assertEquals(Integer.valueOf(42), parsed.idRequirement);
        assertArrayEquals(keyBytes, parsed.keyBytes.toByteArray());
        // Bytes that do not parse as a key are rejected with GeneralSecurityException.
        assertThrows(GeneralSecurityException.class,
                () -> utils.i(new t02("type.googleapis.com/google.crypto.tink.AesEaxKey", ByteString.copyFromUtf8("\u00ff\u00ff"), d52.TINK, 42)));
        // The same key with the RAW prefix and id 42 is also rejected with
        // GeneralSecurityException.
        assertThrows(GeneralSecurityException.class,
                () -> utils.i(new t02("type.googleapis.com/google.crypto.tink.AesEaxKey", key, d52.RAW, 42)));
        // A foreign type URL throws IllegalArgumentException rather than GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> utils.i(new t02("type.googleapis.com/x", key, d52.TINK, 42)));
    }
}
