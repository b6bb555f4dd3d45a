// Stand-in for the game platform: builds the BECAUSE utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;

public class BecauseContentBuilder extends ContentBuilder {

    public BecauseContentBuilder(Agent subject, Content reason, Content action) {
        super("BECAUSE", reason, action);
    }
}
