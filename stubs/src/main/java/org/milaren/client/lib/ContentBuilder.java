// Stand-in for the game platform: writes an utterance as its topic word, then its arguments; a
// nested Content goes inside parentheses.
package org.milaren.client.lib;

import java.util.stream.Collectors;
import java.util.stream.Stream;

public abstract class ContentBuilder {

    final String text;

    protected ContentBuilder(String topic, Object... arguments) {
        text = Stream.concat(Stream.of(topic), Stream.of(arguments)
                .map(a -> a instanceof Content ? "(" + ((Content) a).getText() + ")" : String.valueOf(a)))
                .collect(Collectors.joining(" "));
    }
}
