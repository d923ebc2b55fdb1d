/*
 * Collects unrelated helpers in one class that has no instance state: every field is static final,
 * so the many named instances behave identically and differ only in which implemented interface a
 * caller reaches them through. Static tables serve MPEG audio header decoding and list Android
 * styled-attribute ids. The static methods detect the device CPU architecture from the ELF header
 * of a bundled native library, with logAbiDiagnostics logging details and system and Build
 * properties as the fallback. Others decode MP3 frame lengths, mix hashes, double blocks in
 * GF(2^128), build JavaScript calls for an os target and wait on futures through interrupts. The
 * overrides convert crypto key parameters and keys to and from serialized proto form, look up
 * ciphers, load a FLAC extractor reflectively and log ad request signals.
 */
package app.util.crypto;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import callbacks.Callback;

import checks.NullChecks;

import client.ClientHandle;

import com.google.android.gms.internal.ads.a42;
import com.google.android.gms.internal.ads.a72;
import com.google.android.gms.internal.ads.ai0;
import com.google.android.gms.internal.ads.ax1;
import com.google.android.gms.internal.ads.b32;
import com.google.android.gms.internal.ads.bx1;
import com.google.android.gms.internal.ads.d52;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.f32;
import com.google.android.gms.internal.ads.f42;
import com.google.android.gms.internal.ads.fb0;
import com.google.android.gms.internal.ads.g02;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.h32;
import com.google.android.gms.internal.ads.h42;
import com.google.android.gms.internal.ads.hv1;
import com.google.android.gms.internal.ads.i02;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.j32;
import com.google.android.gms.internal.ads.j90;
import com.google.android.gms.internal.ads.jf0;
import com.google.android.gms.internal.ads.k02;
import com.google.android.gms.internal.ads.k30;
import com.google.android.gms.internal.ads.k42;
import com.google.android.gms.internal.ads.k72;
import com.google.android.gms.internal.ads.ks1;
import com.google.android.gms.internal.ads.l22;
import com.google.android.gms.internal.ads.l42;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.n0_2;
import com.google.android.gms.internal.ads.n22;
import com.google.android.gms.internal.ads.nw1;
import com.google.android.gms.internal.ads.o22;
import com.google.android.gms.internal.ads.ok0;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.ow1;
import com.google.android.gms.internal.ads.p22;
import com.google.android.gms.internal.ads.pw1;
import com.google.android.gms.internal.ads.pz1;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.rq;
import com.google.android.gms.internal.ads.rv1;
import com.google.android.gms.internal.ads.s52;
import com.google.android.gms.internal.ads.s72;
import com.google.android.gms.internal.ads.sv1;
import com.google.android.gms.internal.ads.t02;
import com.google.android.gms.internal.ads.tw1;
import com.google.android.gms.internal.ads.tx;
import com.google.android.gms.internal.ads.tx1;
import com.google.android.gms.internal.ads.u02;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.v90;
import com.google.android.gms.internal.ads.w01;
import com.google.android.gms.internal.ads.w32;
import com.google.android.gms.internal.ads.x02;
import com.google.android.gms.internal.ads.xk1;
import com.google.android.gms.internal.ads.y72;
import com.google.android.gms.internal.ads.yh0;
import com.google.android.gms.internal.ads.yo1;
import com.google.android.gms.internal.ads.zk;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import keys.KeyBytes;

import logging.AdLog;

import org.json.JSONException;
import org.json.JSONObject;

import platform.SuppressedSupport;

/**
 * Declares no instance fields, so any instance below works like any other; which override a caller
 * reaches depends on the interface type it holds the instance as.
 */
public class MiscUtils implements h0_2, s72, s52, ok0, Callback, eh1, jf0, yo1, k02, pz1, g02 {

    public static final String[] MPEG_MIME_TYPES = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    /**
     * Indexed by the two-bit sample-rate field of an MPEG audio header, where 3 is reserved; the
     * values are MPEG-1 rates, and decodeMp3FrameLength divides them by 2 or 4 for the other
     * versions.
     */
    public static final int[] MPEG_SAMPLE_RATES = new int[]{44100, 48000, 32000};
    /**
     * Each bitrate table has 14 entries and is indexed by the header's four-bit bitrate index
     * minus one, so index 1 reads entry 0 and index 14 reads entry 13; indexes 0 and 15 are
     * rejected before any lookup.
     */
    public static final int[] mpeg1Layer1Bitrates = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] mpeg2Layer1Bitrates = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] mpeg1Layer2Bitrates = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] mpeg1Layer3Bitrates = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    /**
     * Also serves MPEG-2 and 2.5 Layer II frames, because decodeMp3FrameLength picks this table
     * for every non-MPEG-1 layer other than Layer I.
     */
    public static final int[] mpeg2Layer3Bitrates = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    /**
     * Attribute id arrays mixing android.R.attr framework ids with ids from two other R classes; a
     * styled-attribute read indexes each id by its position, so inserting or reordering entries
     * shifts every later index.
     */
    public static final int[] scrollViewAttrs = new int[]{yuth.photo.keyboard.hindi.amblem.inc.R.attr.layout_scrollEffect, com.karumi.dexter.R.attr.layout_scrollFlags, com.karumi.dexter.R.attr.layout_scrollInterpolator};
    public static final int[] bottomSheetAttrs = new int[]{android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.karumi.dexter.R.attr.backgroundTint, yuth.photo.keyboard.hindi.amblem.inc.R.attr.behavior_draggable, yuth.photo.keyboard.hindi.amblem.inc.R.attr.behavior_expandedOffset, com.karumi.dexter.R.attr.behavior_fitToContents, yuth.photo.keyboard.hindi.amblem.inc.R.attr.behavior_halfExpandedRatio, com.karumi.dexter.R.attr.behavior_hideable, com.karumi.dexter.R.attr.behavior_peekHeight, yuth.photo.keyboard.hindi.amblem.inc.R.attr.behavior_saveFlags, yuth.photo.keyboard.hindi.amblem.inc.R.attr.behavior_significantVelocityThreshold, com.karumi.dexter.R.attr.behavior_skipCollapsed, yuth.photo.keyboard.hindi.amblem.inc.R.attr.gestureInsetBottomIgnored, yuth.photo.keyboard.hindi.amblem.inc.R.attr.marginLeftSystemWindowInsets, yuth.photo.keyboard.hindi.amblem.inc.R.attr.marginRightSystemWindowInsets, yuth.photo.keyboard.hindi.amblem.inc.R.attr.marginTopSystemWindowInsets, yuth.photo.keyboard.hindi.amblem.inc.R.attr.paddingBottomSystemWindowInsets, yuth.photo.keyboard.hindi.amblem.inc.R.attr.paddingLeftSystemWindowInsets, yuth.photo.keyboard.hindi.amblem.inc.R.attr.paddingRightSystemWindowInsets, yuth.photo.keyboard.hindi.amblem.inc.R.attr.paddingTopSystemWindowInsets, yuth.photo.keyboard.hindi.amblem.inc.R.attr.shapeAppearance, yuth.photo.keyboard.hindi.amblem.inc.R.attr.shapeAppearanceOverlay, yuth.photo.keyboard.hindi.amblem.inc.R.attr.shouldRemoveExpandedCorners};
    public static final int[] chipAttrs = new int[]{android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, com.karumi.dexter.R.attr.checkedIcon, com.karumi.dexter.R.attr.checkedIconEnabled, yuth.photo.keyboard.hindi.amblem.inc.R.attr.checkedIconTint, com.karumi.dexter.R.attr.checkedIconVisible, com.karumi.dexter.R.attr.chipBackgroundColor, com.karumi.dexter.R.attr.chipCornerRadius, com.karumi.dexter.R.attr.chipEndPadding, com.karumi.dexter.R.attr.chipIcon, com.karumi.dexter.R.attr.chipIconEnabled, com.karumi.dexter.R.attr.chipIconSize, com.karumi.dexter.R.attr.chipIconTint, com.karumi.dexter.R.attr.chipIconVisible, com.karumi.dexter.R.attr.chipMinHeight, yuth.photo.keyboard.hindi.amblem.inc.R.attr.chipMinTouchTargetSize, com.karumi.dexter.R.attr.chipStartPadding, com.karumi.dexter.R.attr.chipStrokeColor, com.karumi.dexter.R.attr.chipStrokeWidth, yuth.photo.keyboard.hindi.amblem.inc.R.attr.chipSurfaceColor, com.karumi.dexter.R.attr.closeIcon, com.karumi.dexter.R.attr.closeIconEnabled, com.karumi.dexter.R.attr.closeIconEndPadding, com.karumi.dexter.R.attr.closeIconSize, com.karumi.dexter.R.attr.closeIconStartPadding, com.karumi.dexter.R.attr.closeIconTint, com.karumi.dexter.R.attr.closeIconVisible, yuth.photo.keyboard.hindi.amblem.inc.R.attr.ensureMinTouchTargetSize, com.karumi.dexter.R.attr.hideMotionSpec, com.karumi.dexter.R.attr.iconEndPadding, com.karumi.dexter.R.attr.iconStartPadding, com.karumi.dexter.R.attr.rippleColor, yuth.photo.keyboard.hindi.amblem.inc.R.attr.shapeAppearance, yuth.photo.keyboard.hindi.amblem.inc.R.attr.shapeAppearanceOverlay, com.karumi.dexter.R.attr.showMotionSpec, com.karumi.dexter.R.attr.textEndPadding, com.karumi.dexter.R.attr.textStartPadding};
    public static final int[] clockFaceAttrs = new int[]{yuth.photo.keyboard.hindi.amblem.inc.R.attr.clockFaceBackgroundColor, yuth.photo.keyboard.hindi.amblem.inc.R.attr.clockNumberTextColor};
    public static final int[] clockHandAttrs = new int[]{yuth.photo.keyboard.hindi.amblem.inc.R.attr.clockHandColor, yuth.photo.keyboard.hindi.amblem.inc.R.attr.materialCircleRadius, yuth.photo.keyboard.hindi.amblem.inc.R.attr.selectorSize};
    public static final int[] fabBehaviorAttrs = new int[]{com.karumi.dexter.R.attr.behavior_autoHide, yuth.photo.keyboard.hindi.amblem.inc.R.attr.behavior_autoShrink};
    public static final int[] autoHideAttrs = new int[]{com.karumi.dexter.R.attr.behavior_autoHide};
    public static final int[] foregroundAttrs = new int[]{android.R.attr.foreground, android.R.attr.foregroundGravity, com.karumi.dexter.R.attr.foregroundInsidePadding};
    public static final int[] dropDownAttrs = new int[]{android.R.attr.inputType, android.R.attr.popupElevation, yuth.photo.keyboard.hindi.amblem.inc.R.attr.dropDownBackgroundTint, yuth.photo.keyboard.hindi.amblem.inc.R.attr.simpleItemLayout, yuth.photo.keyboard.hindi.amblem.inc.R.attr.simpleItemSelectedColor, yuth.photo.keyboard.hindi.amblem.inc.R.attr.simpleItemSelectedRippleColor, yuth.photo.keyboard.hindi.amblem.inc.R.attr.simpleItems};
    public static final int[] materialButtonAttrs = new int[]{android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.karumi.dexter.R.attr.backgroundTint, com.karumi.dexter.R.attr.backgroundTintMode, com.karumi.dexter.R.attr.cornerRadius, com.karumi.dexter.R.attr.elevation, com.karumi.dexter.R.attr.icon, com.karumi.dexter.R.attr.iconGravity, com.karumi.dexter.R.attr.iconPadding, com.karumi.dexter.R.attr.iconSize, com.karumi.dexter.R.attr.iconTint, com.karumi.dexter.R.attr.iconTintMode, com.karumi.dexter.R.attr.rippleColor, yuth.photo.keyboard.hindi.amblem.inc.R.attr.shapeAppearance, yuth.photo.keyboard.hindi.amblem.inc.R.attr.shapeAppearanceOverlay, com.karumi.dexter.R.attr.strokeColor, com.karumi.dexter.R.attr.strokeWidth, yuth.photo.keyboard.hindi.amblem.inc.R.attr.toggleCheckedStateOnClick};
    public static final int[] buttonToggleAttrs = new int[]{android.R.attr.enabled, yuth.photo.keyboard.hindi.amblem.inc.R.attr.checkedButton, yuth.photo.keyboard.hindi.amblem.inc.R.attr.selectionRequired, com.karumi.dexter.R.attr.singleSelection};
    public static final int[] datePickerAttrs = new int[]{android.R.attr.windowFullscreen, com.karumi.dexter.R.attr.backgroundTint, yuth.photo.keyboard.hindi.amblem.inc.R.attr.dayInvalidStyle, yuth.photo.keyboard.hindi.amblem.inc.R.attr.daySelectedStyle, yuth.photo.keyboard.hindi.amblem.inc.R.attr.dayStyle, yuth.photo.keyboard.hindi.amblem.inc.R.attr.dayTodayStyle, yuth.photo.keyboard.hindi.amblem.inc.R.attr.nestedScrollable, yuth.photo.keyboard.hindi.amblem.inc.R.attr.rangeFillColor, yuth.photo.keyboard.hindi.amblem.inc.R.attr.yearSelectedStyle, yuth.photo.keyboard.hindi.amblem.inc.R.attr.yearStyle, yuth.photo.keyboard.hindi.amblem.inc.R.attr.yearTodayStyle};
    public static final int[] menuItemAttrs = new int[]{android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, yuth.photo.keyboard.hindi.amblem.inc.R.attr.itemFillColor, yuth.photo.keyboard.hindi.amblem.inc.R.attr.itemShapeAppearance, yuth.photo.keyboard.hindi.amblem.inc.R.attr.itemShapeAppearanceOverlay, yuth.photo.keyboard.hindi.amblem.inc.R.attr.itemStrokeColor, yuth.photo.keyboard.hindi.amblem.inc.R.attr.itemStrokeWidth, com.karumi.dexter.R.attr.itemTextColor};
    public static final int[] compoundButtonAttrs = new int[]{android.R.attr.button, yuth.photo.keyboard.hindi.amblem.inc.R.attr.buttonCompat, yuth.photo.keyboard.hindi.amblem.inc.R.attr.buttonIcon, yuth.photo.keyboard.hindi.amblem.inc.R.attr.buttonIconTint, yuth.photo.keyboard.hindi.amblem.inc.R.attr.buttonIconTintMode, com.karumi.dexter.R.attr.buttonTint, yuth.photo.keyboard.hindi.amblem.inc.R.attr.centerIfNoTextEnabled, yuth.photo.keyboard.hindi.amblem.inc.R.attr.checkedState, yuth.photo.keyboard.hindi.amblem.inc.R.attr.errorAccessibilityLabel, yuth.photo.keyboard.hindi.amblem.inc.R.attr.errorShown, yuth.photo.keyboard.hindi.amblem.inc.R.attr.useMaterialThemeColors};
    public static final int[] checkboxAttrs = new int[]{com.karumi.dexter.R.attr.buttonTint, yuth.photo.keyboard.hindi.amblem.inc.R.attr.useMaterialThemeColors};
    public static final int[] shapeAttrs = new int[]{yuth.photo.keyboard.hindi.amblem.inc.R.attr.shapeAppearance, yuth.photo.keyboard.hindi.amblem.inc.R.attr.shapeAppearanceOverlay};
    public static final int[] textSpacingAttrs = new int[]{android.R.attr.letterSpacing, android.R.attr.lineHeight, com.karumi.dexter.R.attr.lineHeight};
    public static final int[] lineHeightAttrs = new int[]{android.R.attr.textAppearance, android.R.attr.lineHeight, com.karumi.dexter.R.attr.lineHeight};
    public static final int[] toolbarAttrs = new int[]{yuth.photo.keyboard.hindi.amblem.inc.R.attr.logoAdjustViewBounds, yuth.photo.keyboard.hindi.amblem.inc.R.attr.logoScaleType, yuth.photo.keyboard.hindi.amblem.inc.R.attr.navigationIconTint, yuth.photo.keyboard.hindi.amblem.inc.R.attr.subtitleCentered, yuth.photo.keyboard.hindi.amblem.inc.R.attr.titleCentered};
    public static final int[] circularProgressAttrs = new int[]{yuth.photo.keyboard.hindi.amblem.inc.R.attr.materialCircleRadius};
    public static final int[] overlapTopAttrs = new int[]{com.karumi.dexter.R.attr.behavior_overlapTop};
    public static final int[] shapeCornerAttrs = new int[]{yuth.photo.keyboard.hindi.amblem.inc.R.attr.cornerFamily, yuth.photo.keyboard.hindi.amblem.inc.R.attr.cornerFamilyBottomLeft, yuth.photo.keyboard.hindi.amblem.inc.R.attr.cornerFamilyBottomRight, yuth.photo.keyboard.hindi.amblem.inc.R.attr.cornerFamilyTopLeft, yuth.photo.keyboard.hindi.amblem.inc.R.attr.cornerFamilyTopRight, yuth.photo.keyboard.hindi.amblem.inc.R.attr.cornerSize, yuth.photo.keyboard.hindi.amblem.inc.R.attr.cornerSizeBottomLeft, yuth.photo.keyboard.hindi.amblem.inc.R.attr.cornerSizeBottomRight, yuth.photo.keyboard.hindi.amblem.inc.R.attr.cornerSizeTopLeft, yuth.photo.keyboard.hindi.amblem.inc.R.attr.cornerSizeTopRight};
    /**
     * Shares its first five ids, in the same order, with bottomSheetAttrs and then diverges.
     */
    public static final int[] cardViewAttrs = new int[]{android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.karumi.dexter.R.attr.backgroundTint, yuth.photo.keyboard.hindi.amblem.inc.R.attr.behavior_draggable, yuth.photo.keyboard.hindi.amblem.inc.R.attr.coplanarSiblingViewId, yuth.photo.keyboard.hindi.amblem.inc.R.attr.shapeAppearance, yuth.photo.keyboard.hindi.amblem.inc.R.attr.shapeAppearanceOverlay};
    public static final int[] snackbarAttrs = new int[]{android.R.attr.maxWidth, yuth.photo.keyboard.hindi.amblem.inc.R.attr.actionTextColorAlpha, yuth.photo.keyboard.hindi.amblem.inc.R.attr.animationMode, yuth.photo.keyboard.hindi.amblem.inc.R.attr.backgroundOverlayColorAlpha, com.karumi.dexter.R.attr.backgroundTint, com.karumi.dexter.R.attr.backgroundTintMode, com.karumi.dexter.R.attr.elevation, com.karumi.dexter.R.attr.maxActionInlineWidth, yuth.photo.keyboard.hindi.amblem.inc.R.attr.shapeAppearance, yuth.photo.keyboard.hindi.amblem.inc.R.attr.shapeAppearanceOverlay};
    public static final int[] fontFamilyAttrs = new int[]{android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.karumi.dexter.R.attr.fontFamily, com.karumi.dexter.R.attr.fontVariationSettings, com.karumi.dexter.R.attr.textAllCaps, yuth.photo.keyboard.hindi.amblem.inc.R.attr.textLocale};
    public static final int[] textInputFocusAttrs = new int[]{yuth.photo.keyboard.hindi.amblem.inc.R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] textInputLayoutAttrs = new int[]{android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, com.karumi.dexter.R.attr.boxBackgroundColor, com.karumi.dexter.R.attr.boxBackgroundMode, com.karumi.dexter.R.attr.boxCollapsedPaddingTop, com.karumi.dexter.R.attr.boxCornerRadiusBottomEnd, com.karumi.dexter.R.attr.boxCornerRadiusBottomStart, com.karumi.dexter.R.attr.boxCornerRadiusTopEnd, com.karumi.dexter.R.attr.boxCornerRadiusTopStart, com.karumi.dexter.R.attr.boxStrokeColor, yuth.photo.keyboard.hindi.amblem.inc.R.attr.boxStrokeErrorColor, com.karumi.dexter.R.attr.boxStrokeWidth, yuth.photo.keyboard.hindi.amblem.inc.R.attr.boxStrokeWidthFocused, com.karumi.dexter.R.attr.counterEnabled, com.karumi.dexter.R.attr.counterMaxLength, com.karumi.dexter.R.attr.counterOverflowTextAppearance, yuth.photo.keyboard.hindi.amblem.inc.R.attr.counterOverflowTextColor, com.karumi.dexter.R.attr.counterTextAppearance, yuth.photo.keyboard.hindi.amblem.inc.R.attr.counterTextColor, yuth.photo.keyboard.hindi.amblem.inc.R.attr.cursorColor, yuth.photo.keyboard.hindi.amblem.inc.R.attr.cursorErrorColor, yuth.photo.keyboard.hindi.amblem.inc.R.attr.endIconCheckable, yuth.photo.keyboard.hindi.amblem.inc.R.attr.endIconContentDescription, yuth.photo.keyboard.hindi.amblem.inc.R.attr.endIconDrawable, yuth.photo.keyboard.hindi.amblem.inc.R.attr.endIconMinSize, yuth.photo.keyboard.hindi.amblem.inc.R.attr.endIconMode, yuth.photo.keyboard.hindi.amblem.inc.R.attr.endIconScaleType, yuth.photo.keyboard.hindi.amblem.inc.R.attr.endIconTint, yuth.photo.keyboard.hindi.amblem.inc.R.attr.endIconTintMode, yuth.photo.keyboard.hindi.amblem.inc.R.attr.errorAccessibilityLiveRegion, yuth.photo.keyboard.hindi.amblem.inc.R.attr.errorContentDescription, com.karumi.dexter.R.attr.errorEnabled, yuth.photo.keyboard.hindi.amblem.inc.R.attr.errorIconDrawable, yuth.photo.keyboard.hindi.amblem.inc.R.attr.errorIconTint, yuth.photo.keyboard.hindi.amblem.inc.R.attr.errorIconTintMode, com.karumi.dexter.R.attr.errorTextAppearance, yuth.photo.keyboard.hindi.amblem.inc.R.attr.errorTextColor, yuth.photo.keyboard.hindi.amblem.inc.R.attr.expandedHintEnabled, com.karumi.dexter.R.attr.helperText, com.karumi.dexter.R.attr.helperTextEnabled, com.karumi.dexter.R.attr.helperTextTextAppearance, yuth.photo.keyboard.hindi.amblem.inc.R.attr.helperTextTextColor, com.karumi.dexter.R.attr.hintAnimationEnabled, com.karumi.dexter.R.attr.hintEnabled, com.karumi.dexter.R.attr.hintTextAppearance, yuth.photo.keyboard.hindi.amblem.inc.R.attr.hintTextColor, com.karumi.dexter.R.attr.passwordToggleContentDescription, com.karumi.dexter.R.attr.passwordToggleDrawable, com.karumi.dexter.R.attr.passwordToggleEnabled, com.karumi.dexter.R.attr.passwordToggleTint, com.karumi.dexter.R.attr.passwordToggleTintMode, yuth.photo.keyboard.hindi.amblem.inc.R.attr.placeholderText, yuth.photo.keyboard.hindi.amblem.inc.R.attr.placeholderTextAppearance, yuth.photo.keyboard.hindi.amblem.inc.R.attr.placeholderTextColor, yuth.photo.keyboard.hindi.amblem.inc.R.attr.prefixText, yuth.photo.keyboard.hindi.amblem.inc.R.attr.prefixTextAppearance, yuth.photo.keyboard.hindi.amblem.inc.R.attr.prefixTextColor, yuth.photo.keyboard.hindi.amblem.inc.R.attr.shapeAppearance, yuth.photo.keyboard.hindi.amblem.inc.R.attr.shapeAppearanceOverlay, yuth.photo.keyboard.hindi.amblem.inc.R.attr.startIconCheckable, yuth.photo.keyboard.hindi.amblem.inc.R.attr.startIconContentDescription, yuth.photo.keyboard.hindi.amblem.inc.R.attr.startIconDrawable, yuth.photo.keyboard.hindi.amblem.inc.R.attr.startIconMinSize, yuth.photo.keyboard.hindi.amblem.inc.R.attr.startIconScaleType, yuth.photo.keyboard.hindi.amblem.inc.R.attr.startIconTint, yuth.photo.keyboard.hindi.amblem.inc.R.attr.startIconTintMode, yuth.photo.keyboard.hindi.amblem.inc.R.attr.suffixText, yuth.photo.keyboard.hindi.amblem.inc.R.attr.suffixTextAppearance, yuth.photo.keyboard.hindi.amblem.inc.R.attr.suffixTextColor};
    /**
     * Shared instance of this stateless class; the other named instances declared below are
     * separate objects with the same behavior.
     */
    public static final MiscUtils instance = new MiscUtils();

    public static final int[] textAppearanceThemeAttrs = new int[]{android.R.attr.textAppearance, com.karumi.dexter.R.attr.enforceMaterialTheme, com.karumi.dexter.R.attr.enforceTextAppearance};
    public static final MiscUtils aesGcmSivInstance = new MiscUtils();
    public static final MiscUtils aesCtrHmacInstance = new MiscUtils();
    public static final rq rateLimiterFactory = new rq(1);
    public static final j90 scheduledExecutorFactory = new j90(1);
    public static final MiscUtils aesCMacInstance = new MiscUtils();
    public static final MiscUtils aesEaxInstance = new MiscUtils();
    public static final fb0 reportingFactory = new fb0(1);
    public static final MiscUtils hmacInstance = new MiscUtils();
    public static final uk recyclerPool = new uk(4);
    public static final MiscUtils ecdsaInstance = new MiscUtils();
    public static final MiscUtils ed25519Instance = new MiscUtils();
    public static final MiscUtils rsaInstance = new MiscUtils();
    public static final MiscUtils chachaInstance = new MiscUtils();
    public static final MiscUtils x25519Instance = new MiscUtils();

    public static final String[] INTERPOLATOR_NAMES;
    public static final int[] keylineAttrs;
    public static final int[] coordinatorLayoutAttrs;

    static {
        new zk(0);
        // Position order is fixed: standard at 0, accelerate at 1, decelerate at 2 and linear at
        // 3.
        INTERPOLATOR_NAMES = new String[]{"standard", "accelerate", "decelerate", "linear"};
        keylineAttrs = new int[]{com.karumi.dexter.R.attr.keylines, com.karumi.dexter.R.attr.statusBarBackground};
        coordinatorLayoutAttrs = new int[]{android.R.attr.layout_gravity, com.karumi.dexter.R.attr.layout_anchor, com.karumi.dexter.R.attr.layout_anchorGravity, com.karumi.dexter.R.attr.layout_behavior, com.karumi.dexter.R.attr.layout_dodgeInsetEdges, com.karumi.dexter.R.attr.layout_insetEdge, com.karumi.dexter.R.attr.layout_keyline};
    }

    /**
     * Copies every key entry of v into a new keyset-info message. For each list among v.a's map
     * values and each entry sv in it, the status code sv.h becomes an hv1 constant, the type URL
     * is shortened, and an o22 with status, key id sv.e, URL and the name of sv.d is added; v.e
     * becomes builder.b and the primary entry v.c supplies builder.c. A GeneralSecurityException
     * from building is rethrown unchecked.
     */
    public static p22 buildKeysetProto(v90 v) {
        n22 builder = new n22();
        l22 e = (l22) v.e;
        // A null entry list builder.a is treated as already built, so each write checks it first
        // and throws; a freshly created builder passes.
        if ((ArrayList) builder.a == null) {
            throw new IllegalStateException("setAnnotations cannot be called after build()");
        }
        builder.b = e;
        // Entries follow the map's iteration order, which a ConcurrentMap does not fix, so entry
        // order in the result can vary between runs; within each list the list order is kept.
        Iterator iterator = ((ConcurrentMap) v.a).values().iterator();
        while (iterator.hasNext()) {
            for (sv1 sv : (List<sv1>) iterator.next()) {
                // Status code h maps by h - 2: 3 gives hv1.b, 4 gives hv1.c and 5 gives hv1.d; any
                // other code throws, so one entry with an unmapped status aborts the whole build.
                int i1 = sv.h - 2;
                hv1 d;
                if (i1 != 1) {
                    if (i1 != 2) {
                        if (i1 != 3) {
                            throw new IllegalStateException("Unknown key status");
                        } else {
                            d = hv1.d;
                        }
                    } else {
                        d = hv1.c;
                    }
                } else {
                    d = hv1.b;
                }
                String f = sv.f;
                // The prefix is 34 characters long, so
                // type.googleapis.com/google.crypto.tink.AesGcmKey is stored as tink.AesGcmKey;
                // URLs without that prefix are kept whole.
                if (f.startsWith("type.googleapis.com/google.crypto.")) {
                    f = f.substring(34);
                }
                // sv.d is an enum, and its constant name becomes the entry's fourth field.
                String s = sv.d.name();
                ArrayList a1 = (ArrayList) builder.a;
                if (a1 != null) {
                    a1.add(new o22(d, sv.e, f, s));
                } else {
                    throw new IllegalStateException("addEntry cannot be called after build()");
                }
            }
        }
        // With no primary entry, builder.c is left as the builder set it.
        sv1 c = (sv1) v.c;
        if (c != null) {
            int e1 = c.e;
            if ((ArrayList) builder.a != null) {
                builder.c = e1;
            } else {
                throw new IllegalStateException("setPrimaryKeyId cannot be called after build()");
            }
        }
        try {
            return builder.a();
        } catch (GeneralSecurityException e1) {
            throw new IllegalStateException(e1);
        }
    }

    // Returns 1 (unsupported), 3 (ARM7), 5 (X86), 6 (ARM64) or 7 (X86_64).
    public static final int detectCpuArchitecture(Context context, xk1 logger) {
        // i1 holds the result; the value 1000 marks that no bundled .so file was found and
        // switches to the property and Build fallback below.
        int i1;
        File file;

        // Looks in the lib folder under the application's data directory.
        file = new File(new File(context.getApplicationInfo().dataDir), "lib");
        l1:
        {
            if (!file.exists()) {
                logger.b("No lib/", 5017);
                i1 = 1000;
                break l1;
            }
            // Flag 2 is Pattern.CASE_INSENSITIVE, so libfoo.SO also matches. Only files[0] is
            // examined, and listFiles gives no defined order, so with several libraries any one of
            // them can decide.
            File[] files = file.listFiles(new ks1(Pattern.compile(".*\\.so$", 2)));
            if (files == null || files.length == 0) {
                logger.b("No .so", 5017);
                i1 = 1000;
                break l1;
            }
            try {
                FileInputStream stream = new FileInputStream(files[0]);
                try {
                    // The first 20 bytes reach e_machine at offsets 18 and 19, and EI_DATA at
                    // offset 5 is 2 for big-endian files. A short read skips every check and
                    // returns 1 without diagnostics.
                    byte[] header = new byte[20];
                    if (stream.read(header) == 20) {
                        byte[] byteArray = {0, 0};
                        // Unless the ELF data is big-endian, read e_machine as a little-endian short.
                        if (header[5] != 2) {
                            // Swapping the two bytes turns the little-endian field into the
                            // big-endian order ByteBuffer reads by default; an AArch64 library has
                            // B7 00 there, read as 0x00B7 = 183, giving 6.
                            byteArray[0] = header[19];
                            byteArray[1] = header[18];
                            short machine = ByteBuffer.wrap(byteArray).getShort();
                            // ELF e_machine values: 3 is x86 giving 5, 40 is ARM giving 3, 62 is
                            // x86-64 giving 7, and 183 is AArch64 giving 6.
                            if (machine == 3) {
                                stream.close();
                                i1 = 5;
                                break l1;
                            }
                            if (machine == 40) {
                                stream.close();
                                i1 = 3;
                                break l1;
                            }
                            if (machine == 62) {
                                stream.close();
                                i1 = 7;
                                break l1;
                            }
                            if (machine == 183) {
                                stream.close();
                                i1 = 6;
                                break l1;
                            }
                        }
                        // Reached for a big-endian header or an unlisted machine value; the raw
                        // header is logged and the method returns 1.
                        logAbiDiagnostics(header, null, logger);
                    }
                } catch (Throwable e) {
                    // Any failure while reading closes the stream, attaches a failure from close
                    // to the original through a reflective addSuppressed call, then rethrows; a
                    // rethrown IOException lands in the catch below.
                    try {
                        stream.close();
                    } catch (Throwable e1) {
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(e, new Object[]{e1});
                        } catch (Exception e2) {
                        }
                    }
                    throw e;
                }
                stream.close();
                i1 = 1;
            } catch (IOException e3) {
                // I/O failures, such as an unreadable file, are logged with the exception text and
                // count as unsupported; they do not lead to the property fallback.
                logAbiDiagnostics(null, e3.toString(), logger);
                i1 = 1;
            }
        }
        // The fallback runs only when there is no lib folder or no .so file in it.
        if (i1 == 1000) {
            // Only i686 and armv71 from the system property are kept as read. Anything else, empty
            // included, is replaced by the first Build.SUPPORTED_ABIS entry, read reflectively so
            // an absent field is logged with code 2024 instead of thrown, and failing that by
            // CPU_ABI, or CPU_ABI2 when CPU_ABI is null.
            HashSet set = new HashSet(Arrays.asList(new String[]{"i686", "armv71"}));
            String property = System.getProperty(w01.a(21));
            l10:
            {
                if (TextUtils.isEmpty(property) || !set.contains(property)) {
                    try {
                        String[] strArr = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
                        if (strArr != null && strArr.length > 0) {
                            property = strArr[0];
                            break l10;
                        }
                    } catch (NoSuchFieldException | IllegalAccessException e) {
                        logger.c(2024, 0L, e);
                    }
                    String cpuAbi = Build.CPU_ABI;
                    property = cpuAbi == null ? Build.CPU_ABI2 : cpuAbi;
                }
            }
            // Matching ignores case; a SUPPORTED_ABIS[0] of arm64-v8a gives 6, while an ABI such
            // as mips is logged with the diagnostics and gives 1.
            if (TextUtils.isEmpty(property)) {
                logAbiDiagnostics(null, "Empty dev arch", logger);
                i1 = 1;
            } else if (property.equalsIgnoreCase("i686") || property.equalsIgnoreCase("x86")) {
                i1 = 5;
            } else if (property.equalsIgnoreCase("x86_64")) {
                i1 = 7;
            } else if (property.equalsIgnoreCase("arm64-v8a")) {
                i1 = 6;
            } else if (property.equalsIgnoreCase("armeabi-v7a") || property.equalsIgnoreCase("armv71")) {
                i1 = 3;
            } else {
                logAbiDiagnostics(null, property, logger);
                i1 = 1;
            }
        }
        String valueOf;
        // The chosen value's name is logged with code 5018 before returning; the null label covers
        // values this method does not produce.
        switch (i1) {
            case 1:
                valueOf = "UNSUPPORTED";
                break;
            case 2:
            case 4:
            default:
                valueOf = "null";
                break;
            case 3:
                valueOf = "ARM7";
                break;
            case 5:
                valueOf = "X86";
                break;
            case 6:
                valueOf = "ARM64";
                break;
            case 7:
                valueOf = "X86_64";
                break;
        }
        logger.b(valueOf, 5018);
        return i1;
    }

    /**
     * Builds one semicolon-separated line from the system property named by w01.a(21),
     * SUPPORTED_ABIS when that field can be read, CPU_ABI and CPU_ABI2, then the ELF header bytes
     * and debugInfo when each is non-null, and logs it with code 4007. With a null header and
     * debugInfo "x", the line ends in dbg:x;.
     */
    public static final void logAbiDiagnostics(byte[] elfHeader, String debugInfo, xk1 logger) {
        StringBuilder sb = new StringBuilder("os.arch:");
        sb.append(System.getProperty(w01.a(21)));
        sb.append(";");
        try {
            // Read reflectively; if the field is absent or inaccessible, the supported_abis part
            // is left out without any log.
            String[] strArr = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
            if (strArr != null) {
                sb.append("supported_abis:");
                sb.append(Arrays.toString(strArr));
                sb.append(";");
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }
        sb.append("CPU_ABI:");
        sb.append(Build.CPU_ABI);
        sb.append(";CPU_ABI2:");
        sb.append(Build.CPU_ABI2);
        sb.append(";");
        if (elfHeader != null) {
            sb.append("ELF:");
            sb.append(Arrays.toString(elfHeader));
            sb.append(";");
        }
        if (debugInfo != null) {
            sb.append("dbg:");
            sb.append(debugInfo);
            sb.append(";");
        }
        logger.b(sb.toString(), 4007);
    }

    /**
     * Parses a serialized parameter template into AES-GCM-SIV parameters. The template's type URL
     * must match exactly, its value bytes are parsed as a w32 key format that must have version 0,
     * and keyFormat.w() plus the variant tx1.a maps from keyTemplate.A() go into an i0_2 builder.
     */
    @Override
    public rv1 f(u02 u) throws GeneralSecurityException {
        i02 serialization = tx1.a_3;
        l42 keyTemplate = u.b;
        if (!keyTemplate.C().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            // A wrong URL throws an unchecked IllegalArgumentException, while the parse and
            // version failures below throw GeneralSecurityException.
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: "
                    .concat(String.valueOf(keyTemplate.C())));
        }
        w32 keyFormat;
        try {
            keyFormat = w32.A(keyTemplate.B(), a72.c);
        } catch (y72 y) {
            // Proto parse failures keep the parse exception as the cause.
            throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", y);
        }
        // Any nonzero version is rejected before any other field is read.
        if (keyFormat.x() != 0) {
            throw new GeneralSecurityException("Only version 0 parameters are accepted");
        }
        i0_2 parametersBuilder = new i0_2(0);
        parametersBuilder.b(keyFormat.w());
        parametersBuilder.j = tx1.a(keyTemplate.A());
        return parametersBuilder.c();
    }

    /**
     * Serializes AES-CTR-HMAC AEAD parameters into a key template. An AES-CTR key format holds
     * parameters.c and parameters.a, and an HMAC key format holds parameters.d, the mapped hash
     * and parameters.b. Both are nested in a b32 format whose bytes become the template value, and
     * the output prefix comes from parameters.e.
     */
    @Override
    public u02 h(rv1 rv) throws GeneralSecurityException {
        ow1 parameters = (ow1) rv;
        i02 serialization = pw1.a_3;
        k42 keyTemplate = l42.w();
        keyTemplate.i("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        k72 keyFormat = b32.w();
        k72 aesCtrKeyFormat = f32.x();
        k72 aesCtrParams = h32.x();
        int ivSize = parameters.c;
        // Every write follows one order: g() on the builder, then a static setter on its message
        // i, and e() only after all writes to that builder; nested messages are built before they
        // are set on their parent.
        aesCtrParams.g();
        h32.A((h32) aesCtrParams.i, ivSize);
        h32 builtAesCtrParams = (h32) aesCtrParams.e();
        aesCtrKeyFormat.g();
        f32.C((f32) aesCtrKeyFormat.i, builtAesCtrParams);
        aesCtrKeyFormat.g();
        f32.D((f32) aesCtrKeyFormat.i, parameters.a);
        f32 builtAesCtrKeyFormat = (f32) aesCtrKeyFormat.e();
        keyFormat.g();
        b32.B((b32) keyFormat.i, builtAesCtrKeyFormat);
        k72 hmacKeyFormat = f42.y();
        k72 hmacParams = h42.y();
        hmacParams.g();
        h42.C((h42) hmacParams.i, parameters.d);
        mw1 sha1 = mw1.b;
        mw1 hashType = parameters.f;
        a42 hash;
        // Five hash types are accepted, mw1.b through mw1.f mapping to SHA1, SHA224, SHA256,
        // SHA384 and SHA512; any other throws before the template is finished.
        if (sha1.equals(hashType)) {
            hash = a42.SHA1;
        } else if (mw1.c.equals(hashType)) {
            hash = a42.SHA224;
        } else if (mw1.d.equals(hashType)) {
            hash = a42.SHA256;
        } else if (mw1.e.equals(hashType)) {
            hash = a42.SHA384;
        } else {
            if (!mw1.f.equals(hashType)) {
                throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(hashType)));
            }
            hash = a42.SHA512;
        }
        hmacParams.g();
        h42.B((h42) hmacParams.i, hash);
        h42 builtHmacParams = (h42) hmacParams.e();
        hmacKeyFormat.g();
        f42.D((f42) hmacKeyFormat.i, builtHmacParams);
        hmacKeyFormat.g();
        f42.E((f42) hmacKeyFormat.i, parameters.b);
        f42 builtHmacKeyFormat = (f42) hmacKeyFormat.e();
        keyFormat.g();
        b32.C((b32) keyFormat.i, builtHmacKeyFormat);
        // The nested b32 format is stored in serialized form, through a(), as the template value.
        keyTemplate.j(((b32) keyFormat.e()).a());
        nw1 tink = nw1.b;
        nw1 variant = parameters.e;
        d52 outputPrefix;
        // Variant mapping: nw1.b gives TINK, nw1.c gives CRUNCHY and nw1.d gives RAW; any other
        // variant throws.
        if (tink.equals(variant)) {
            outputPrefix = d52.TINK;
        } else if (nw1.c.equals(variant)) {
            outputPrefix = d52.CRUNCHY;
        } else {
            if (!nw1.d.equals(variant)) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            outputPrefix = d52.RAW;
        }
        // The prefix is set last, and e() then builds the l42 template that u02.a wraps.
        keyTemplate.h(outputPrefix);
        return u02.a((l42) keyTemplate.e());
    }

    /**
     * Parses a serialized AES-EAX key. After the exact type URL check, serializedKey.c is parsed
     * as a j32 key of version 0. Parameters are built from values read off protoKey.B() and
     * protoKey.A(), plus the variant bx1.a derives from serializedKey.e. The key gets those
     * parameters, bytes from protoKey.B() and serializedKey.f.
     */
    @Override
    public yh0 i(x02 x) throws GeneralSecurityException {
        t02 serializedKey = (t02) x;
        i02 serialization = bx1.a_3;
        if (!serializedKey.a.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
        }
        try {
            j32 protoKey = j32.z(serializedKey.c, a72.c);
            if (protoKey.w() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            tx parametersBuilder = new tx();
            parametersBuilder.b(protoKey.B().u());
            parametersBuilder.a(protoKey.A().w());
            parametersBuilder.d();
            parametersBuilder.d = bx1.a(serializedKey.e);
            ax1 parameters = parametersBuilder.e();
            tw1 keyBuilder = new tw1();
            keyBuilder.a = parameters;
            keyBuilder.b = KeyBytes.copyFrom(protoKey.B().n());
            keyBuilder.c = serializedKey.f;
            return keyBuilder.a();
        } catch (y72 y) {
            throw new GeneralSecurityException("Parsing AesEaxcKey failed");
        }
    }

    /**
     * Adds exception as suppressed on e unless both are the same object; Throwable.addSuppressed
     * rejects self-suppression with IllegalArgumentException, and this check keeps that case out.
     * Both arguments must be non-null.
     */
    public static final void addSuppressedException(Throwable e, Throwable exception) {
        NullChecks.checkParameterNotNull(e, "<this>");
        NullChecks.checkParameterNotNull(exception, "exception");
        if (e != exception) {
            SuppressedSupport.INSTANCE.addSuppressed(e, exception);
        }
    }

    /**
     * Murmur3 32-bit key mixing: multiply by 0xcc9e2d51 (-862048943), rotate left 15, then
     * multiply by 0x1b873593 (461845907), with int overflow wrapping; 0 maps to 0.
     */
    public static int mixHash(int i) {
        return (int) (Integer.rotateLeft((int) (i * -862048943), 15) * 461845907);
    }

    /**
     * Blocks until the future completes and retries get() each time the wait is interrupted. The
     * interruption is remembered, and the thread's interrupt flag is set again just before
     * returning or rethrowing, so callers still see it. Failures from get(), such as
     * ExecutionException or cancellation, propagate unchanged.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                Object obj = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    /**
     * Null-aware equality: two nulls are equal, a null and a non-null are not, and otherwise
     * o.equals(o1) decides.
     */
    public static boolean equalsNullable(Object o, Object o1) {
        return (o == o1) || (o != null && o.equals(o1));
    }

    /** Gets a block value x * 2. */
    public static byte[] multiplyByX(byte[] value) {
        // Doubles a 16-byte block in GF(2^128), big-endian. Each byte shifts left one bit and
        // takes in the top bit of the next byte, and if value[0]'s top bit was set, the last byte
        // is XORed with 0x87. A block of 80 followed by fifteen 00 bytes gives fifteen 00 bytes
        // followed by 87.
        if (value.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            result[i] = (byte) (((value[i] << 1) & 0xfe));
            if (i < 15) {
                // value[i + 1] >> 7 sign-extends the byte, so the mask with 1 is what isolates the
                // carried bit.
                result[i] |= (value[i + 1] >> 7) & 1;
            }
        }
        // value[0] >> 7 is -1 or 0 after sign extension, so the mask yields either 0x87 or 0
        // without a branch.
        result[15] ^= (0x87 & (value[0] >> 7));
        return result;
    }

    /**
     * Returns index + 1 for 0 through 9 and 0 for anything else; 4 gives 5, while 10 or -1 give 0.
     */
    public static int mapIndexToOneBased(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            default:
                return 0;
        }
    }

    /**
     * Returns the byte length of the MPEG audio frame whose 32-bit header is h, or -1 when the
     * header is invalid. For 0xFFFB9000: version 3 is MPEG-1, layer field 1 is Layer III, bitrate
     * index 9 reads 128000 from mpeg1Layer3Bitrates[8], and rate index 0 gives 44100 Hz. With no
     * padding, 144 * 128000 / 44100 truncates to 417 bytes.
     */
    public static int decodeMp3FrameLength(int h) {
        // Skip if the 11 frame sync bits are not all set.
        if ((h & 0xffe00000) != 0xffe00000) {
            return -1;  // sync not found
        }
        // Read common header fields.
        int version = (h >>> 19) & 0x03;
        // Version field values: 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5 and 1 is reserved.
        if (version == 1) {
            return -1; // reserved version
        }
        // The layer field counts down: 3 is Layer I, 2 is Layer II and 1 is Layer III.
        int layer = (h >>> 17) & 0x03;
        if (layer == 0) {
            return -1; // reserved layer
        }
        int bitrateIndex = (h >>> 12) & 0x0f;
        if (bitrateIndex == 0x00 || bitrateIndex == 0x0f) {
            return -1; // invalid bitrate
        }
        int sampleRateIndex = (h >>> 10) & 0x03;
        if (sampleRateIndex == 3) {
            return -1; // reserved sample rate
        }

        // Get sample rate and encoding size.
        int bitrateIndex1 = bitrateIndex - 1;
        int sampleRate = MPEG_SAMPLE_RATES[sampleRateIndex];
        if (version == 2) {
            // MPEG2 halves the sample rate.
            sampleRate /= 2;
        } else if (version == 0) {
            // MPEG2.5 quarters the sample rate.
            sampleRate /= 4;
        }
        int padding = (h >>> 9) & 1;

        // return frame size for different layers.
        if (layer == 3) { // layer I
            int bitrate = (version == 3) ? mpeg1Layer1Bitrates[bitrateIndex1] : mpeg2Layer1Bitrates[bitrateIndex1];
            return (12 * bitrate / sampleRate + padding) * 4;
        } else {
            int bitrate;
            if (version == 3) {
                bitrate = (layer == 2) ? mpeg1Layer2Bitrates[bitrateIndex1] : mpeg1Layer3Bitrates[bitrateIndex1];
            } else {
                // Every non-MPEG-1 Layer II and III frame reads this one table.
                bitrate = mpeg2Layer3Bitrates[bitrateIndex1];
            }
            if (version == 3) { // MPEG1
                return 144 * bitrate / sampleRate + padding;
            } else { // MPEG2.0 or 2.5
                // MPEG-2 and 2.5 Layer III frames hold half as many samples, hence 72; their Layer
                // II frames keep 144.
                return ((layer == 1) ? 72 : 144) * bitrate / sampleRate + padding;
            }
        }
    }

    /**
     * Treats null as hash code 0, and since mixHash(0) is 0, a null object hashes to 0.
     */
    public static int hashCodeOrZero(Object o) {
        return mixHash(o == null ? 0 : o.hashCode());
    }

    /**
     * Wraps message as a call to window.AFMA_ReceiveMessage, falling back to an empty function
     * when that global is undefined so the script does nothing instead of failing, logs it via
     * k30.b and hands it to target.i. With str "x" and message {"a":1}, the script is
     * (window.AFMA_ReceiveMessage || function() {})('x',{"a":1});, with str placed between the
     * single quotes as given.
     */
    public static void dispatchAfmaEvent(os target, String str, JSONObject message) {
        String json = message.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("(window.AFMA_ReceiveMessage || function() {})('");
        sb.append(str);
        sb.append("',");
        sb.append(json);
        sb.append(");");
        String sb2 = sb.toString();
        StringBuilder sb3 = new StringBuilder();
        sb3.append("Dispatching AFMA event: ");
        sb3.append(sb2);
        k30.b(sb3.toString());
        target.i(sb2);
    }

    /**
     * Saturates instead of wrapping: 3000000000L gives Integer.MAX_VALUE, where a plain cast would
     * give -1294967296.
     */
    public static int clampToInt(long j) {
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return j < -2147483648L ? Integer.MIN_VALUE : (int) j;
    }

    /**
     * Hands functionName(argument); to target.i with both parts inserted as given; "f" and "1"
     * give f(1);.
     */
    public static void evaluateJavascriptCall(os target, String functionName, String argument) {
        target.i(functionName + "(" + argument + ");");
    }

    /**
     * Appends the value of source.d() only when it is neither null nor empty, since
     * TextUtils.isEmpty treats null as empty; a non-String result fails the cast.
     */
    public static void addIfNonEmpty(ArrayList list, ql source) {
        String str = (String) source.d();
        if (!TextUtils.isEmpty(str)) {
            list.add(str);
        }
    }

    /**
     * Always throws IllegalStateException, so this interface method never yields a value.
     */
    @Override
    public Object a_6() {
        throw new IllegalStateException();
    }

    /**
     * Loads the FLAC extractor reflectively: only when FlacLibrary.isAvailable() returns
     * Boolean.TRUE is the FlacExtractor(int) constructor returned, typed as an n0_2 subclass. A
     * false or null result gives null, while missing classes or methods throw the declared
     * reflection exceptions.
     */
    @Override
    public Constructor a_5() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object invoke = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke((Object) null, new Object[0]);
        if (Boolean.TRUE.equals(invoke)) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(n0_2.class).getConstructor(new Class[]{Integer.TYPE});
        }
        return null;
    }

    /**
     * Always returns null, and b() below does nothing.
     */
    @Override
    public ClientHandle a() {
        return null;
    }

    @Override
    public void b() {
    }

    /**
     * Uses the default provider lookup when provider is null and the given provider otherwise; the
     * transformation string is passed through unchanged.
     */
    @Override
    public Object d(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        if (provider == null) {
            return Cipher.getInstance(transformation);
        }
        return Cipher.getInstance(transformation, provider);
    }

    /**
     * Logs a header line, then the signals pretty-printed with two-space indents, and returns the
     * same object; a non-JSONObject argument fails the cast.
     */
    @Override
    public Object e_5(Object obj) throws JSONException {
        JSONObject signals = (JSONObject) obj;
        AdLog.log("Ad request signals:");
        AdLog.log(signals.toString(2));
        return signals;
    }

    /**
     * Casts obj to ai0 and calls its b(); any other type fails with ClassCastException.
     */
    @Override
    public void e(Object obj) {
        ((ai0) obj).b();
    }
}
