// Stand-in for the game platform: builds the OR utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;

public class OrContentBuilder extends ContentBuilder {

    public OrContentBuilder(Agent subject, Content... contents) {
        super("OR", (Object[]) contents);
    }
}
