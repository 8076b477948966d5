/*
 * Declares an empty hierarchy of nested classes with no members or state, with five of them
 * grouped under Ip.
 */
package com.symeto.talnevex.network.routers

class Routes {
    class Interfaces {

    }
    class Files {

    }
    class Execute {

    }
    class System {

    }
    class Ip {
        class Hotspot {

        }
        class Firewall {

        }
        class Address {

        }
        class Pool {

        }
        class Service {

        }
    }
}
