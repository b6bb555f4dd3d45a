// Stand-in for the game platform: builds the DIVINATION utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;

public class DivinationContentBuilder extends ContentBuilder {

    public DivinationContentBuilder(Agent subject, Agent target) {
        super("DIVINATION", target);
    }
}
