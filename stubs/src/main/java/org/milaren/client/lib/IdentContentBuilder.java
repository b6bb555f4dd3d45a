// Stand-in for the game platform: builds the IDENTIFIED utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Species;

public class IdentContentBuilder extends ContentBuilder {

    public IdentContentBuilder(Agent subject, Agent target, Species result) {
        super("IDENTIFIED", target, result);
    }
}
