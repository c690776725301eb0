// Stand-in for Trestle of the Trestle span formatter (the version Maven Central serves has another
// API): joins the spans into one styled text.
package com.etiennelawlor.trestle.library;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.List;

public class Trestle {

    public static CharSequence getFormattedText(List<Span> spans) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        for (Span span : spans) {
            int start = sb.length();
            sb.append(span.text);
            if (span.foregroundColor != null) {
                sb.setSpan(new ForegroundColorSpan(span.foregroundColor), start, sb.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return sb;
    }
}
