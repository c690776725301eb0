// Stand-in for Span of the Trestle span formatter (the version Maven Central serves has another
// API): a piece of text with its foreground colour.
package com.etiennelawlor.trestle.library;

public class Span {

    final String text;
    final Integer foregroundColor;

    private Span(Builder builder) {
        text = builder.text;
        foregroundColor = builder.foregroundColor;
    }

    public static class Builder {
        private final String text;
        private Integer foregroundColor;

        public Builder(String text) {
            this.text = text;
        }

        public Builder foregroundColor(int color) {
            foregroundColor = color;
            return this;
        }

        public Span build() {
            return new Span(this);
        }
    }
}
