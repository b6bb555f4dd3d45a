// Stand-in for the game platform: one utterance. Built from a ContentBuilder or read back from its
// text; the plain topics (COMINGOUT, VOTE, DIVINED, IDENTIFIED) also tell their target and role
// or species.
package org.milaren.client.lib;

import java.util.List;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Role;
import org.milaren.common.data.Species;

public class Content {

    private static final List<String> PLAIN_TOPICS = List.of("COMINGOUT", "VOTE", "DIVINED", "IDENTIFIED");

    private final String text;
    private final String topic;
    private final Agent target;
    private final Role role;
    private final Species result;

    public Content(ContentBuilder builder) {
        this(builder.text);
    }

    public Content(String text) {
        this.text = text;
        String[] words = text.split(" ");
        topic = words[0];
        target = PLAIN_TOPICS.contains(topic) ? Agent.getAgent(Integer.parseInt(words[1].replaceAll("\\D", ""))) : null;
        role = topic.equals("COMINGOUT") ? Role.valueOf(words[2]) : null;
        result = topic.equals("DIVINED") || topic.equals("IDENTIFIED") ? Species.valueOf(words[2]) : null;
    }

    public String getText() {
        return text;
    }

    public String getTopic() {
        return topic;
    }

    public Agent getTarget() {
        return target;
    }

    public Role getRole() {
        return role;
    }

    public Species getResult() {
        return result;
    }
}
