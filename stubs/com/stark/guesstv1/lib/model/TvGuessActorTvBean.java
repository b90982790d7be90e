// Stand-in for the maker's quiz data library (com.stark.guesstv1): an actor with a picture and the
// answer the hint gives.
package com.stark.guesstv1.lib.model;

public class TvGuessActorTvBean {
    public String actorName;
    public String path;
    public String answer;
}
