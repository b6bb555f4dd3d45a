// Stand-in for the game platform: builds the AND utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;

public class AndContentBuilder extends ContentBuilder {

    public AndContentBuilder(Agent subject, Content... contents) {
        super("AND", (Object[]) contents);
    }
}
