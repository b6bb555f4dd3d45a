// Stand-in for the game platform: builds the REQUEST utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;

public class RequestContentBuilder extends ContentBuilder {

    public RequestContentBuilder(Agent subject, Agent target, Content content) {
        super("REQUEST", target, content);
    }
}
