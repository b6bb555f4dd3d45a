// Stand-in for the game platform: builds the NOT utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;

public class NotContentBuilder extends ContentBuilder {

    public NotContentBuilder(Agent subject, Content content) {
        super("NOT", content);
    }
}
