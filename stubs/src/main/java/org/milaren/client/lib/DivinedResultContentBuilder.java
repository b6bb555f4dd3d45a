// Stand-in for the game platform: builds the DIVINED utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Species;

public class DivinedResultContentBuilder extends ContentBuilder {

    public DivinedResultContentBuilder(Agent subject, Agent target, Species result) {
        super("DIVINED", target, result);
    }
}
