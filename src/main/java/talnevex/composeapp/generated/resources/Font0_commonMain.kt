package talnevex.composeapp.generated.resources
