package com.torlevel.customviews;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The hashtag work shared by the Social* views: spans over each #hashtag of the text (coloured,
 * and clickable once a click listener is set) and the change callback while a hashtag is typed.
 */
final class SocialViewHelper {
    static final Pattern HASHTAG_PATTERN = Pattern.compile("#(\\w+)");
    private static final int HASHTAG_COLOR = Color.parseColor("#1E88E5");

    private final TextView view;
    private final SocialView socialView;
    private SocialView.OnClickListener hashtagClickListener;
    private SocialView.OnChangedListener hashtagChangedListener;
    private boolean hashtagEditing;

    SocialViewHelper(@NonNull TextView view, @NonNull SocialView socialView) {
        this.view = view;
        this.socialView = socialView;
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count <= 0 || start + count > s.length()) {
                    hashtagEditing = false;
                    return;
                }
                // The word being typed, from the last '#' before the cursor.
                int end = start + count;
                int hash = -1;
                for (int i = end - 1; i >= 0; i--) {
                    char c = s.charAt(i);
                    if (c == '#') {
                        hash = i;
                        break;
                    }
                    if (!Character.isLetterOrDigit(c) && c != '_') break;
                }
                hashtagEditing = hash >= 0;
                if (hashtagEditing && hashtagChangedListener != null) {
                    hashtagChangedListener.onChanged(socialView, s.subSequence(hash + 1, end));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                colorize(s);
            }
        });
        CharSequence text = view.getText();
        if (text instanceof Spannable) colorize((Spannable) text);
    }

    void setOnHashtagClickListener(SocialView.OnClickListener listener) {
        hashtagClickListener = listener;
        if (listener != null && !(view instanceof EditText)) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        view.setText(view.getText(), TextView.BufferType.SPANNABLE);
        CharSequence text = view.getText();
        if (text instanceof Spannable) colorize((Spannable) text);
    }

    void setHashtagTextChangedListener(SocialView.OnChangedListener listener) {
        hashtagChangedListener = listener;
    }

    private void colorize(@NonNull Spannable spannable) {
        for (CharacterStyle span : spannable.getSpans(0, spannable.length(), HashtagSpan.class)) {
            spannable.removeSpan(span);
        }
        for (CharacterStyle span : spannable.getSpans(0, spannable.length(), HashtagColorSpan.class)) {
            spannable.removeSpan(span);
        }
        Matcher matcher = HASHTAG_PATTERN.matcher(spannable);
        while (matcher.find()) {
            final String hashtag = matcher.group(1);
            if (hashtagClickListener != null) {
                spannable.setSpan(new HashtagSpan(hashtag), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannable.setSpan(new HashtagColorSpan(), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    static List<String> findHashtags(CharSequence text) {
        List<String> list = new ArrayList<>();
        if (text == null) return list;
        Matcher matcher = HASHTAG_PATTERN.matcher(text);
        while (matcher.find()) {
            list.add(matcher.group(1));
        }
        return list;
    }

    private static final class HashtagColorSpan extends ForegroundColorSpan {
        HashtagColorSpan() {
            super(HASHTAG_COLOR);
        }
    }

    private final class HashtagSpan extends ClickableSpan {
        private final String hashtag;

        HashtagSpan(String hashtag) {
            this.hashtag = hashtag;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (hashtagClickListener != null) hashtagClickListener.onClick(socialView, hashtag);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(HASHTAG_COLOR);
            ds.setUnderlineText(false);
        }
    }
}
